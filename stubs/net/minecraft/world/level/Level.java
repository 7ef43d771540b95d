// Stand-in for the game's world; it counts the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public boolean clientSide;
    public long dayTime;
    public int soundsPlayed;

    public boolean isClientSide() { return clientSide; }
    /**
     * Day is the first half of every 24000 ticks here; the game's Level judges it by sky darkness
     * instead.
     */
    public boolean isDay() { return dayTime % 24000 < 12000; }

    public <T extends Entity> T addFreshEntity(T entity) {
        entity.level = this;
        entities.add(entity);
        return entity;
    }

    public void playSound(Player player, double x, double y, double z, String sound, String source,
            float volume, float pitch) {
        soundsPlayed++;
    }

    // A tick on either side: each entity ticks, then its tick event is posted.
    public void tick() {
        for (Entity entity : entities) {
            entity.tick();
            NeoForge.EVENT_BUS.post(entity instanceof Player player
                    ? new PlayerTickEvent.Post(player) : new EntityTickEvent.Post(entity));
        }
    }
}
