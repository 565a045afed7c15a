// Stand-in: Minecraft
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Creeper extends LivingEntity {
    private final boolean powered;

    public Creeper(Level level, boolean powered) { super(level, 1.7f); this.powered = powered; }
    /**
     * Fixed at construction here, so lightning cannot power it.
     */
    public boolean isPowered() { return powered; }
}
