// Stand-in: Minecraft
package net.minecraft.sounds;

public interface SoundEvents {
    /**
     * Plain strings here, not Minecraft's sound event holders.
     */
    String ITEM_BREAK = "entity.item.break";
    String ARMOR_EQUIP_CHAIN = "item.armor.equip_chain";
}
