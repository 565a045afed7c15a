// Stand-in: NeoForge
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    /**
     * An unregistered item gives null here, while NeoForge gives a default.
     */
    static IClientItemExtensions of(ItemStack stack) { return RegisterClientExtensionsEvent.ITEMS.get(stack.getItem()); }
    BlockEntityWithoutLevelRenderer getCustomRenderer();
}
