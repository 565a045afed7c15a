/*
 * Registers the mod's creative tab, which lists the materials, the armor set and the shield, with
 * the chestplate as its icon.
 */
package dev.creeperarmor.registry;

import dev.creeperarmor.CreeperArmorMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB,
            CreeperArmorMod.MOD_ID
    );

    /**
     * The icon and the item list are passed as lambdas, so the ModItems entries are resolved only
     * when the tab is built, after item registration. Calling get() earlier would fail.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREEPER_ARMOR = TABS.register(
            "creeper_armor",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.creeperarmor.creeper_armor"))
                    .icon(() -> new ItemStack(ModItems.CREEPER_CHESTPLATE.get()))
                    .displayItems((parameters, output) -> {
                        // Items appear in the order they are accepted here: materials first, then
                        // armor from head to feet, then the shield. A new item shows up in the tab
                        // only if it is added to this list.
                        output.accept(ModItems.CREEPER_PLATE.get());
                        output.accept(ModItems.CREEPER_POWDER.get());
                        output.accept(ModItems.CREEPER_HELMET.get());
                        output.accept(ModItems.CREEPER_CHESTPLATE.get());
                        output.accept(ModItems.CREEPER_LEGGINGS.get());
                        output.accept(ModItems.CREEPER_BOOTS.get());
                        output.accept(ModItems.CREEPER_SHIELD.get());
                    })
                    .build()
    );

    private ModCreativeTabs() {
    }
}
