/*
 * Lets a player be marked as the owner of an explosion while it runs, so listeners can use
 * isOwnBlastActive to tell that player's own blast from any other. The owner set is kept per
 * thread, and entries exist only for the duration of explodeSafely's call to explode.
 */
package dev.creeperarmor.gameplay;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class BlastProtection {
    // Players whose own armor blast is currently being detonated on this thread
    private static final ThreadLocal<Set<UUID>> ACTIVE_BLAST_OWNERS =
            ThreadLocal.withInitial(HashSet::new);

    public static boolean isOwnBlastActive(ServerPlayer player) {
        return ACTIVE_BLAST_OWNERS.get().contains(player.getUUID());
    }

    public static void explodeSafely(
            ServerLevel level, ServerPlayer player, Vec3 position, float radius) {
        Set<UUID> protectedPlayers = ACTIVE_BLAST_OWNERS.get();
        // added is false on a nested call for the same player, so only the outermost call removes
        // the UUID. Clearing the ThreadLocal once the set is empty keeps no set alive between
        // blasts.
        boolean added = protectedPlayers.add(player.getUUID());
        try {
            level.explode(
                    player, position.x, position.y, position.z, radius, Level.ExplosionInteraction.BLOCK);
        } finally {
            if (added) {
                protectedPlayers.remove(player.getUUID());
            }
            if (protectedPlayers.isEmpty()) {
                ACTIVE_BLAST_OWNERS.remove();
            }
        }
    }

    private BlastProtection() {}
}
