/*
 * Adds JEI information pages so the creeper armor pieces, the shield and the two materials each
 * show a translated description when looked up. JEI finds the class through its annotation,
 * identifies it by a uid in the mod's namespace, and calls registerRecipes after items are
 * registered, which is why the stacks are built there and not in fields.
 */
package dev.creeperarmor.integration.jei;

import dev.creeperarmor.CreeperArmorMod;
import dev.creeperarmor.registry.ModItems;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public final class CreeperJeiPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath(CreeperArmorMod.MOD_ID, "jei_information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // All four armor pieces share one page, so editing the armor_info text changes what every
        // piece shows.
        registration.addItemStackInfo(
                List.of(
                        new ItemStack(ModItems.CREEPER_HELMET.get()),
                        new ItemStack(ModItems.CREEPER_CHESTPLATE.get()),
                        new ItemStack(ModItems.CREEPER_LEGGINGS.get()),
                        new ItemStack(ModItems.CREEPER_BOOTS.get())
                ),
                Component.translatable("jei.creeperarmor.armor_info")
        );

        registration.addItemStackInfo(
                List.of(new ItemStack(ModItems.CREEPER_SHIELD.get())),
                Component.translatable("jei.creeperarmor.shield_info")
        );

        // Every stack in the list gets the same text, and a translation key missing from the
        // language files shows up as the raw key.
        registration.addItemStackInfo(
                List.of(
                        new ItemStack(ModItems.CREEPER_PLATE.get()),
                        new ItemStack(ModItems.CREEPER_POWDER.get())
                ),
                Component.translatable("jei.creeperarmor.material_info")
        );
    }
}
