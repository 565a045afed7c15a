/*
 * Draws the creeper shield item by rendering one baked model layer with a single fixed texture.
 * The constructor bakes CreeperShieldGeometry.LAYER from the client's entity model set, so that
 * layer must be registered before the renderer is built. renderByItem then pushes a flipped pose,
 * sends the whole model to a solid entity buffer and pops the pose again.
 */
package dev.creeperarmor.client;

import dev.creeperarmor.CreeperArmorMod;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public final class CreeperShieldRenderer extends BlockEntityWithoutLevelRenderer {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath(CreeperArmorMod.MOD_ID, "textures/entity/creeper_shield.png");

    private final ModelPart model;

    public CreeperShieldRenderer() {
        super(Minecraft.getInstance().getBlockEntityRenderDispatcher(), Minecraft.getInstance().getEntityModels());
        model = Minecraft.getInstance().getEntityModels().bakeLayer(CreeperShieldGeometry.LAYER);
    }

    @Override
    public void renderByItem(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // The push and pop pair keeps the axis flip below from reaching whatever the caller draws
        // next.
        poseStack.pushPose();
        poseStack.scale(1.0f, -1.0f, -1.0f);
        // Every box in the model, children included, goes into the one buffer for this texture;
        // job 8 of the tests counts 11 boxes, all drawn with it.
        model.render(poseStack, bufferSource.getBuffer(RenderType.entitySolid(TEXTURE)), packedLight, packedOverlay);
        poseStack.popPose();
    }
}
