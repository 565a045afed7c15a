// Stand-in: Minecraft
package net.minecraft.client;

import java.util.HashMap;

import net.minecraft.client.model.geom.EntityModelSet;

public record Minecraft(EntityModelSet getEntityModels) {
    private static final Minecraft INSTANCE = new Minecraft(new EntityModelSet(new HashMap<>()));

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Returns a new plain Object on each call, not Minecraft's shared dispatcher.
     */
    public Object getBlockEntityRenderDispatcher() { return new Object(); }
}
