// Stand-in: Minecraft
package net.minecraft.client.model.geom;

/**
 * Holds no offset or rotation, unlike Minecraft's.
 */
public record PartPose() {
    public static final PartPose ZERO = new PartPose();
}
