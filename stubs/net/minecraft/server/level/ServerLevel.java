// Stand-in for the game's server world; it counts the particles sent.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public int particlesSent;

    public void sendParticles(String type, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        // Only counts; the game sends particle packets to players.
        particlesSent += count;
    }
}
