/*
 * On the client, adds a "blocking" item property to the creeper shield so its model can switch
 * while it is raised. The property reads 1 only while the holding entity is actively using that
 * exact stack, and 0 otherwise.
 */
package dev.creeperarmor.client;

import dev.creeperarmor.CreeperArmorMod;
import dev.creeperarmor.registry.ModItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = CreeperArmorMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientItemProperties {
    private static final ResourceLocation BLOCKING =
            ResourceLocation.fromNamespaceAndPath(CreeperArmorMod.MOD_ID, "blocking");

    private ClientItemProperties() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the registration on the main thread instead of the parallel setup
        // worker. The stack check compares references, so another stack of the same item reads 0,
        // and a null holder, such as an item frame or an inventory icon, also reads 0.
        event.enqueueWork(() -> ItemProperties.register(
                ModItems.CREEPER_SHIELD.get(), BLOCKING,
                (stack, level, living, seed) -> living != null
                        && living.isUsingItem()
                        && living.getUseItem() == stack ? 1.0f : 0.0f));
    }
}
