// Stand-in: Minecraft
package net.minecraft.client.model.geom;

import java.util.List;

import com.mojang.blaze3d.vertex.*;

public record ModelPart(List<float[]> boxes, List<ModelPart> children) {
    /**
     * Sends eight untransformed corners per box and ignores pose, light and overlay; Minecraft
     * sends transformed, textured faces.
     */
    public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        for (float[] b : boxes) {
            for (int i = 0; i < 8; i++) consumer.addVertex(b[0] + (i & 1) * b[3], b[1] + (i >> 1 & 1) * b[4], b[2] + (i >> 2) * b[5]);
        }
        children.forEach(child -> child.render(poseStack, consumer, light, overlay));
    }
}
