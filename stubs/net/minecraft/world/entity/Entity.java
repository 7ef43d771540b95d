// Stand-in for the game's entity, and what a tick does to it.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.world.level.Level;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    public Level level;
    private int remainingFireTicks;
    public int tickCount;
    public boolean wet;

    public void tick() {
        tickCount++;
        remainingFireTicks = Math.max(0, remainingFireTicks - 1);
    }

    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public boolean isAlive() { return true; }
    public boolean isInWaterRainOrBubble() { return wet; }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
    public void clearFire() { remainingFireTicks = 0; }
    public double getX() { return 0; }
    public double getY() { return 0; }
    /**
     * Returns the scale itself; the game's Entity returns y plus height times scale.
     */
    public double getY(double scale) { return scale; }
    public double getZ() { return 0; }
    public String getSoundSource() { return "neutral"; }
    public Random getRandom() { return new Random(); }
}
