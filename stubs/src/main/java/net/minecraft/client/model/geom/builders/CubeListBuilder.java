// Stand-in: Minecraft
package net.minecraft.client.model.geom.builders;

import java.util.*;

public final class CubeListBuilder {
    final List<float[]> boxes = new ArrayList<>();

    public static CubeListBuilder create() { return new CubeListBuilder(); }
    /**
     * The texture offset is ignored here.
     */
    public CubeListBuilder texOffs(int u, int v) { return this; }
    public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) { boxes.add(new float[] {x, y, z, w, h, d}); return this; }
}
