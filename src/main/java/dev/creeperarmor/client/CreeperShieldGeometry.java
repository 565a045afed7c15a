/*
 * Builds the shield's model mesh on a 64 by 64 texture sheet. A plate part holds the face, a rim,
 * a lower strip and four small studs, and a separate handle part sits behind the face. Both parts
 * are at the origin with a zero pose, and LAYER is the key that registers this mesh.
 */
package dev.creeperarmor.client;

import dev.creeperarmor.CreeperArmorMod;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public final class CreeperShieldGeometry {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(CreeperArmorMod.MOD_ID, "creeper_shield"), "main");

    private CreeperShieldGeometry() {}

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // addBox takes the origin x, y, z, then width, height and depth. The face spans x -6 to 6
        // and y -8 to 8, at z -2 to 0. The 1-wide side rails cover y -9 to 9 just outside it, and
        // the top and bottom bars close the frame. A 9-wide strip hangs below at y 9 to 10, and
        // the four 1-unit studs stand in front of the face at z -3.
        CubeListBuilder plate = CubeListBuilder.create()
                .texOffs(0, 0).addBox(-6.0f, -8.0f, -2.0f, 12, 16, 2)
                .texOffs(30, 0).addBox(-7.0f, -9.0f, -2.6f, 1, 18, 3)
                .texOffs(42, 0).addBox(6.0f, -9.0f, -2.6f, 1, 18, 3)
                .texOffs(27, 23).addBox(-6.0f, -9.0f, -2.6f, 12, 1, 3)
                .texOffs(27, 29).addBox(-6.0f, 8.0f, -2.6f, 12, 1, 3)
                .texOffs(27, 35).addBox(-4.5f, 9.0f, -2.2f, 9, 1, 2)
                .texOffs(50, 44).addBox(-5.5f, -7.0f, -3.0f, 1, 1, 1)
                .texOffs(54, 44).addBox(4.5f, -7.0f, -3.0f, 1, 1, 1)
                .texOffs(50, 48).addBox(-5.5f, 6.0f, -3.0f, 1, 1, 1)
                .texOffs(54, 48).addBox(4.5f, 6.0f, -3.0f, 1, 1, 1);
        root.addOrReplaceChild("plate", plate, PartPose.ZERO);
        root.addOrReplaceChild("handle", CubeListBuilder.create()
                .texOffs(28, 45).addBox(-1.0f, -3.0f, 0.0f, 2, 6, 4), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 64);
    }
}
