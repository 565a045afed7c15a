// Stand-in: Minecraft
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;

public class ServerLevel extends Level {
    private final List<String> sounds = new ArrayList<>();

    public List<String> getSounds() { return sounds; }
    public void playSound(LivingEntity except, Vec3 pos, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    // Hurts the living within twice the radius, less with distance, bar those taken out
    public void explode(LivingEntity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Vec3 center = new Vec3(x, y, z);
        List<LivingEntity> hit = new ArrayList<>();
        for (Object e : getEntities()) {
            if (e instanceof LivingEntity living && living.position().distanceTo(center) <= 2 * radius) hit.add(living);
        }
        NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, hit));
        // Damage here is 4·radius − 2·distance, which is 12 at the centre of a radius-3 blast and
        // 0 at the edge. Minecraft's damage also weighs exposure.
        for (LivingEntity e : hit) e.hurt(new DamageSource(DamageTypeTags.IS_EXPLOSION), (float) (4 * radius - 2 * e.position().distanceTo(center)));
    }
}
