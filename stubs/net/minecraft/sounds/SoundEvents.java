// Stand-in for the game's sounds.
package net.minecraft.sounds;

public interface SoundEvents {
    String FIRE_EXTINGUISH = "block.fire.extinguish";
}
