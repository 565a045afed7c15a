// Stand-in: NeoForge
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingDamageEvent extends Event {
    public static class Pre extends LivingDamageEvent {
        private final LivingEntity entity;
        private float newDamage;

        /**
         * Carries no damage source here, unlike NeoForge's, which exposes one through its
         * container.
         */
        public Pre(LivingEntity entity, float damage) { this.entity = entity; newDamage = damage; }
        public LivingEntity getEntity() { return entity; }
        public float getNewDamage() { return newDamage; }
        public void setNewDamage(float newDamage) { this.newDamage = newDamage; }
    }
}
