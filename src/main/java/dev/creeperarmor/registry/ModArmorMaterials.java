/*
 * Defines the one armor material shared by the four creeper armor pieces, registered lazily
 * through a DeferredRegister in the mod's namespace.
 */
package dev.creeperarmor.registry;

import dev.creeperarmor.CreeperArmorMod;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> MATERIALS = DeferredRegister.create(
            Registries.ARMOR_MATERIAL,
            CreeperArmorMod.MOD_ID
    );

    /**
     * The arguments are, in order: defense per piece, enchantability 13, the chain equip sound,
     * the repair ingredient, one texture layer named creeper, toughness 2.5 and knockback
     * resistance 0.05. The repair supplier calls ModItems.CREEPER_PLATE.get() only when it is
     * used, after items exist.
     */
    public static final Holder<ArmorMaterial> CREEPER = MATERIALS.register("creeper", () -> new ArmorMaterial(
            Util.make(new EnumMap<>(ArmorItem.Type.class), defense -> {
                defense.put(ArmorItem.Type.HELMET, 3);
                defense.put(ArmorItem.Type.CHESTPLATE, 8);
                defense.put(ArmorItem.Type.LEGGINGS, 6);
                defense.put(ArmorItem.Type.BOOTS, 3);
                // A full four-piece set gives 3 + 8 + 6 + 3 = 20 defense. No item in ModItems uses
                // the BODY value.
                defense.put(ArmorItem.Type.BODY, 8);
            }),
            13,
            SoundEvents.ARMOR_EQUIP_CHAIN,
            () -> Ingredient.of(ModItems.CREEPER_PLATE.get()),
            List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(CreeperArmorMod.MOD_ID, "creeper"))),
            2.5F,
            0.05F
    ));

    private ModArmorMaterials() {
    }
}
