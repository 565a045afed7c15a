// Stand-in: Minecraft
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item other) { return !isEmpty() && item == other; }
    public int getDamageValue() { return damage; }
    /**
     * Throws on EMPTY here, while Minecraft's returns 0.
     */
    public int getMaxDamage() { return item.maxDamage; }
    public int getUseDuration(LivingEntity entity) { return item.getUseDuration(this, entity); }
    /**
     * No enchantment, creative-mode or break-sound handling here, unlike Minecraft.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) { if ((damage += amount) >= item.maxDamage) count--; }
}
