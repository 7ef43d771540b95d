// Stand-in for the vampire mod's helpers.
package de.teamlapen.vampirism.util;

import de.teamlapen.vampirism.entity.player.vampire.VampirePlayer;
import net.minecraft.world.entity.player.Player;

public class Helper {
    public static boolean isVampire(Player player) {
        return player instanceof VampirePlayer vampire && vampire.vampireLevel > 0;
    }
}
