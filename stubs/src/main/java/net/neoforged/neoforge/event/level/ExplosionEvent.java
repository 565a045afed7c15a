// Stand-in: NeoForge
package net.neoforged.neoforge.event.level;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public abstract class ExplosionEvent extends Event {
    public static class Detonate extends ExplosionEvent {
        private final Level level;
        private final List<LivingEntity> entities;

        public Detonate(Level level, List<LivingEntity> entities) { this.level = level; this.entities = entities; }
        public Level getLevel() { return level; }
        /**
         * Holds only living entities here, while NeoForge's list holds any Entity.
         */
        public List<LivingEntity> getAffectedEntities() { return entities; }
    }
}
