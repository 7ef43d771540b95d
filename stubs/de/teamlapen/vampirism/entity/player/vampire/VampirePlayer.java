// Stand-in for a player of the vampire mod.
package de.teamlapen.vampirism.entity.player.vampire;

import de.teamlapen.vampirism.api.entity.vampire.IVampire;
import net.minecraft.world.entity.player.Player;

public class VampirePlayer extends Player implements IVampire {
    public int vampireLevel = 1;

    public static VampirePlayer get(Player player) { return (VampirePlayer) player; }
}
