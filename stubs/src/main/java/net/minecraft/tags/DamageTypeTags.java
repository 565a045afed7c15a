// Stand-in: Minecraft
package net.minecraft.tags;

public interface DamageTypeTags {
    /**
     * A plain string here, not a tag key.
     */
    String IS_EXPLOSION = "is_explosion";
}
