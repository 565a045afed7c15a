// Stand-in: Minecraft
package net.minecraft.world.level;

import java.util.*;

public class Level {
    private final List<Object> entities = new ArrayList<>();

    public List<Object> getEntities() { return entities; }
    public enum ExplosionInteraction { BLOCK }
}
