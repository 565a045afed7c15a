// Stand-in: NeoForge
package net.neoforged.neoforge.event.entity.living;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.Event;

public class LivingDropsEvent extends Event {
    private final LivingEntity entity;
    /**
     * Starts empty here with no source; NeoForge's event holds the entity's own drops.
     */
    private final Collection<ItemEntity> drops = new ArrayList<>();

    public LivingDropsEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }
    public Collection<ItemEntity> getDrops() { return drops; }
}
