/*
 * Shield that, while raised on the server, sets off one explosion through BlastProtection ahead of
 * the player's eyes and pays for it in durability. onUseTick runs on every tick of use, but the
 * blast happens only on the tick that matches the arming delay, and only if enough durability is
 * left. Only the plate item can repair it.
 */
package dev.creeperarmor.item;

import dev.creeperarmor.gameplay.BlastProtection;
import dev.creeperarmor.registry.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class CreeperShieldItem extends ShieldItem {
    /**
     * With the shield's registered durability of 500, a new shield has enough for ten blasts.
     */
    public static final int EXPLOSION_DURABILITY_COST = 50;
    private static final int ARMING_TICKS = 12;
    private static final float SHIELD_BLAST_RADIUS = 1.8F;
    private static final double BLAST_DISTANCE = 2.4D;

    public CreeperShieldItem(final Item.Properties properties) {
        super(properties);
    }

    // Once the shield has been raised for ARMING_TICKS, set off a small blast in front of the player.
    @Override
    public void onUseTick(final Level level, final LivingEntity user, final ItemStack stack, final int remainingUseDuration) {
        if (!(level instanceof final ServerLevel serverLevel) || !(user instanceof final ServerPlayer player)) {
            return;
        }

        // Ticks held is the full use duration minus what remains. Because the next check tests
        // equality, holding the shield longer never triggers again; the player has to lower and
        // raise it to re-arm it.
        final int heldTicks = stack.getUseDuration(player) - remainingUseDuration;
        if (heldTicks != ARMING_TICKS) {
            return;
        }

        final EquipmentSlot equipmentSlot = player.getUsedItemHand() == InteractionHand.OFF_HAND
                ? EquipmentSlot.OFFHAND
                : EquipmentSlot.MAINHAND;

        // Example: max 500 with 460 damage leaves 40, which is below 50, so there is no blast and
        // no cost. The shield is therefore never broken by a blast it could not pay for.
        if (stack.getMaxDamage() - stack.getDamageValue() < EXPLOSION_DURABILITY_COST) {
            return;
        }

        final Vec3 facing = player.getLookAngle();
        // The centre is 2.4 blocks along the look vector from the eyes, so the 1.8 radius blast
        // sits mostly in front of the player.
        final Vec3 center = player.getEyePosition().add(facing.scale(BLAST_DISTANCE));

        BlastProtection.explodeSafely(serverLevel, player, center, SHIELD_BLAST_RADIUS);
        stack.hurtAndBreak(EXPLOSION_DURABILITY_COST, player, equipmentSlot);
    }

    @Override
    public boolean isValidRepairItem(final ItemStack toRepair, final ItemStack repair) {
        return repair.is(ModItems.CREEPER_PLATE.get());
    }
}
