// Stand-in: Minecraft (no matrix work)
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void pushPose() {}
    public void popPose() {}
    /**
     * Does nothing, unlike Minecraft.
     */
    public void scale(float x, float y, float z) {}
}
