// Stand-in for NeoForge's player tick events, which entity tick listeners get too.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;

public class PlayerTickEvent {
    public static class Post extends EntityTickEvent.Post {
        public Post(Player player) { super(player); }
        public Player getEntity() { return (Player) super.getEntity(); }
    }
}
