// Stand-in: Minecraft (Entity folded in)
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

public class LivingEntity {
    private final Level level;
    private final float height;
    private final UUID uuid = UUID.randomUUID();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private Vec3 position = new Vec3(0, 0, 0);
    private double yRot;
    private float health = 20;
    private InteractionHand usedHand;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useRemaining;

    public LivingEntity(Level level, float height) { this.level = level; this.height = height; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public float getBbHeight() { return height; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 blockPosition() { return position; }
    public Vec3 getEyePosition() { return position.add(new Vec3(0, height * 0.85, 0)); }
    public void setYRot(float yRot) { this.yRot = Math.toRadians(yRot); }
    public Vec3 getLookAngle() { return new Vec3(-Math.sin(yRot), 0, Math.cos(yRot)); }
    public float getHealth() { return health; }
    /**
     * Only floored at zero here; Minecraft also caps health at the maximum.
     */
    public void setHealth(float health) { this.health = Math.max(0, health); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public ItemStack getUseItem() { return useItem; }
    public InteractionHand getUsedItemHand() { return usedHand; }

    public boolean hurt(DamageSource source, float amount) {
        // No invulnerability ticks or armor reduction apply here, unlike Minecraft.
        if (health <= 0 || NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source)).isCanceled()) return false;
        float damage = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, amount)).getNewDamage();
        setHealth(health - damage);
        // Drops go straight into the entity list, even when the drops event is canceled, unlike
        // NeoForge.
        if (health <= 0) level.getEntities().addAll(NeoForge.EVENT_BUS.post(new LivingDropsEvent(this)).getDrops());
        return true;
    }

    public void startUsingItem(InteractionHand hand) {
        usedHand = hand;
        useItem = getItemBySlot(hand == InteractionHand.OFF_HAND ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND);
        useRemaining = useItem.getUseDuration(this);
    }

    /**
     * The use never ends here, while Minecraft completes it when the count runs out.
     */
    public void tick() { if (isUsingItem()) useItem.getItem().onUseTick(level, this, useItem, useRemaining--); }
}
