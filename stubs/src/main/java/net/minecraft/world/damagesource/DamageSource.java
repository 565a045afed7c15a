// Stand-in: Minecraft
package net.minecraft.world.damagesource;

import java.util.List;

public record DamageSource(String... tags) {
    public boolean is(String tag) { return List.of(tags).contains(tag); }
}
