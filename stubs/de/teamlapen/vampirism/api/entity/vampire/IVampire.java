// Stand-in for the vampire mod's vampire type: the sun burns it by day.
package de.teamlapen.vampirism.api.entity.vampire;

import net.minecraft.world.level.Level;

public interface IVampire {
    default boolean isGettingSundamage(Level level) { return level.isDay(); }
    default boolean isIgnoringSundamage() { return false; }
}
