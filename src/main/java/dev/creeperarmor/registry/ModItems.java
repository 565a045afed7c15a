/*
 * Registers every item of the mod: two plain materials, four armor pieces made by one helper
 * around the shared creeper material, and the shield with 500 durability. Each entry is a deferred
 * handle that can be resolved only after registration.
 */
package dev.creeperarmor.registry;

import dev.creeperarmor.CreeperArmorMod;
import dev.creeperarmor.item.CreeperShieldItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(CreeperArmorMod.MOD_ID);

    /**
     * Plain items with no behavior of their own. The plate is the repair item for both the armor
     * material and the shield.
     */
    public static final DeferredItem<Item> CREEPER_PLATE = ITEMS.registerSimpleItem("creeper_plate");
    public static final DeferredItem<Item> CREEPER_POWDER = ITEMS.registerSimpleItem("creeper_powder");

    /**
     * Each piece sets its own durability, from 165 for the helmet up to 240 for the chestplate,
     * instead of taking it from the material.
     */
    public static final DeferredItem<ArmorItem> CREEPER_HELMET = armor("creeper_helmet", ArmorItem.Type.HELMET, 165);
    public static final DeferredItem<ArmorItem> CREEPER_CHESTPLATE = armor("creeper_chestplate", ArmorItem.Type.CHESTPLATE, 240);
    public static final DeferredItem<ArmorItem> CREEPER_LEGGINGS = armor("creeper_leggings", ArmorItem.Type.LEGGINGS, 225);
    public static final DeferredItem<ArmorItem> CREEPER_BOOTS = armor("creeper_boots", ArmorItem.Type.BOOTS, 195);

    public static final DeferredItem<CreeperShieldItem> CREEPER_SHIELD = ITEMS.registerItem(
            "creeper_shield",
            CreeperShieldItem::new,
            new Item.Properties().durability(500)
    );

    private ModItems() {
    }

    /**
     * Registers an ArmorItem of the given slot type with the creeper material. The factory
     * receives the properties that already carry the durability passed in.
     */
    private static DeferredItem<ArmorItem> armor(final String id, final ArmorItem.Type type, final int durability) {
        return ITEMS.registerItem(
                id,
                props -> new ArmorItem(ModArmorMaterials.CREEPER, type, props),
                new Item.Properties().durability(durability)
        );
    }
}
