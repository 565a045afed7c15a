/*
 * Applies the server-side rules for the creeper armor set and for creeper drops. A full set
 * removes the wearer from explosions' affected entities and cancels their explosion damage, at a
 * durability cost per piece. Any single worn piece can be sacrificed to absorb a hit that would
 * drop health below the critical value. The sacrifice sets off a small blast, and BlastProtection
 * shields its owner from that blast. Creeper deaths add plate and powder drops.
 */
package dev.creeperarmor.gameplay;

import dev.creeperarmor.registry.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;

public final class CreeperGameplayEvents {
    /**
     * This is the health floor. A hit that would leave less health than this is absorbed by a
     * piece, and health already below it is raised to it.
     */
    private static final float CRITICAL_HEALTH = 2.0f;
    private static final float ARMOR_BLAST_RADIUS = 2.5f;
    /**
     * Boots go first and the helmet last. The same order is used when wearing down pieces in a
     * detonation and when choosing which piece to sacrifice.
     */
    private static final EquipmentSlot[] CONSUMPTION_ORDER = new EquipmentSlot[] {
        EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD
    };

    @SubscribeEvent
    public void onExplosionDetonate(ExplosionEvent.Detonate event) {
        if (!(event.getLevel() instanceof ServerLevel)) return;
        // Returning true drops the player from the explosion's entity list, so the blast skips
        // them. The blast's owner is dropped at no cost, while a full-set wearer pays 4 durability
        // on every piece, which can break a piece.
        event.getAffectedEntities().removeIf(entity -> {
            if (!(entity instanceof ServerPlayer player)) return false;
            if (BlastProtection.isOwnBlastActive(player)) return true;
            if (!hasCompleteSet(player)) return false;
            for (EquipmentSlot slot : CONSUMPTION_ORDER) {
                ItemStack piece = player.getItemBySlot(slot);
                if (!piece.isEmpty()) {
                    piece.hurtAndBreak(4, player, slot);
                }
            }
            return true;
        });
    }

    @SubscribeEvent
    public void onIncomingDamage(LivingIncomingDamageEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (!event.getSource().is(DamageTypeTags.IS_EXPLOSION)) return;
        // Cancelling here stops explosion damage before it reaches the later damage stage, so
        // neither the blast owner nor a full-set wearer can lose a piece to an explosion.
        if (BlastProtection.isOwnBlastActive(player) || hasCompleteSet(player)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onDamageAboutToApply(LivingDamageEvent.Pre event) {
        if (!(event.getEntity() instanceof ServerPlayer player)
                || !(player.level() instanceof ServerLevel serverLevel)) {
            return;
        }

        // A negative value is clamped to zero and then counts as no damage.
        float healthDamage = Math.max(0.0f, event.getNewDamage());
        if (healthDamage <= 0.0f) return;
        // Example: at 6 health, a 5-damage hit leaves 1, which is below 2, so a piece is consumed.
        // A 3-damage hit leaves 3 and passes through untouched.
        if (player.getHealth() - healthDamage >= CRITICAL_HEALTH) return;

        EquipmentSlot toConsume = nextArmorPiece(player);
        if (toConsume == null) return;

        // The hit is fully absorbed, and health already under the floor is lifted to it. The
        // chosen piece is then removed outright rather than damaged.
        event.setNewDamage(0.0f);
        if (player.getHealth() < CRITICAL_HEALTH) {
            player.setHealth(CRITICAL_HEALTH);
        }
        player.setItemSlot(toConsume, ItemStack.EMPTY);
        serverLevel.playSound(null, player.blockPosition(), SoundEvents.ITEM_BREAK,
                SoundSource.PLAYERS, 1.0f, 0.85f);

        // The blast is centred at mid-body height. Because explodeSafely marks the player as its
        // owner, its damage to them is cancelled and cannot trigger another sacrifice.
        BlastProtection.explodeSafely(serverLevel, player,
                new Vec3(player.getX(), player.getY() + player.getBbHeight() * 0.5, player.getZ()),
                ARMOR_BLAST_RADIUS);
    }

    @SubscribeEvent
    public void onCreeperDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof Creeper creeper)
                || !(creeper.level() instanceof ServerLevel level)) {
            return;
        }
        // Powered creepers give 2 of each item and other creepers give 1. Both drops spawn 0.3
        // above the creeper's feet.
        int amount = creeper.isPowered() ? 2 : 1;
        event.getDrops().add(new ItemEntity(level, creeper.getX(), creeper.getY() + 0.3,
                creeper.getZ(), new ItemStack(ModItems.CREEPER_PLATE.get(), amount)));
        event.getDrops().add(new ItemEntity(level, creeper.getX(), creeper.getY() + 0.3,
                creeper.getZ(), new ItemStack(ModItems.CREEPER_POWDER.get(), amount)));
    }

    /**
     * Returns true only when each of the four slots holds its own matching creeper piece.
     */
    public static boolean hasCompleteSet(ServerPlayer player) {
        return player.getItemBySlot(EquipmentSlot.HEAD).is(ModItems.CREEPER_HELMET.get())
                && player.getItemBySlot(EquipmentSlot.CHEST).is(ModItems.CREEPER_CHESTPLATE.get())
                && player.getItemBySlot(EquipmentSlot.LEGS).is(ModItems.CREEPER_LEGGINGS.get())
                && player.getItemBySlot(EquipmentSlot.FEET).is(ModItems.CREEPER_BOOTS.get());
    }

    /**
     * Walks CONSUMPTION_ORDER and returns the first slot holding the creeper piece meant for that
     * slot. It returns null when no such piece is worn, so an incomplete set still yields a piece.
     */
    private static EquipmentSlot nextArmorPiece(ServerPlayer player) {
        for (EquipmentSlot slot : CONSUMPTION_ORDER) {
            ItemStack stack = player.getItemBySlot(slot);
            if ((slot == EquipmentSlot.FEET && stack.is(ModItems.CREEPER_BOOTS.get()))
                    || (slot == EquipmentSlot.LEGS && stack.is(ModItems.CREEPER_LEGGINGS.get()))
                    || (slot == EquipmentSlot.CHEST
                            && stack.is(ModItems.CREEPER_CHESTPLATE.get()))
                    || (slot == EquipmentSlot.HEAD && stack.is(ModItems.CREEPER_HELMET.get()))) {
                return slot;
            }
        }
        return null;
    }
}
