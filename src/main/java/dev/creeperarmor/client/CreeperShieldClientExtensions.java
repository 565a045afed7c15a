/*
 * Hooks up the creeper shield's client rendering. The shield mesh is bound to its model layer
 * location, and the shield item gets client extensions that supply a custom item renderer in place
 * of the plain item model.
 */
package dev.creeperarmor.client;

import dev.creeperarmor.CreeperArmorMod;
import dev.creeperarmor.registry.ModItems;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = CreeperArmorMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class CreeperShieldClientExtensions {
    private CreeperShieldClientExtensions() {}

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Binds LAYER to createLayer so the model set can bake the mesh from this builder whenever
        // models are reloaded.
        event.registerLayerDefinition(CreeperShieldGeometry.LAYER, CreeperShieldGeometry::createLayer);
    }

    @SubscribeEvent
    public static void register(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            // Cached after the first call, so every later render of the shield shares this one
            // renderer instance.
            private BlockEntityWithoutLevelRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created lazily on first use
                if (renderer == null) {
                    renderer = new CreeperShieldRenderer();
                }
                return renderer;
            }
        }, ModItems.CREEPER_SHIELD.get());
    }
}
