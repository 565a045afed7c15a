// Stand-in: Minecraft
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
    /**
     * Keeps only the texture; Minecraft's builds a full render state.
     */
    public static RenderType entitySolid(ResourceLocation texture) { return new RenderType(texture); }
}
