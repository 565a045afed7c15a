// Stand-in: Minecraft
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Item {
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
    public void onUseTick(Level level, LivingEntity user, ItemStack stack, int remainingUseDuration) {}
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) { return false; }

    public static class Properties {
        private int maxDamage;

        /**
         * Only sets durability here; Minecraft's also limits the stack size to one.
         */
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
