// Example: does the game's part and prints what the mod does.
package example;

import com.dalvivio.DalviVio;
import de.teamlapen.vampirism.entity.VampireCreature;
import de.teamlapen.vampirism.entity.player.vampire.VampirePlayer;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

public class SunExample {
    public static void main(String[] args) {
        new DalviVio(BusBuilder.builder().build(), new ModContainer());
        ServerLevel level = new ServerLevel();
        VampirePlayer player = level.addFreshEntity(new VampirePlayer());
        VampireCreature creature = level.addFreshEntity(new VampireCreature());
        // Each pass sets day time to 500 times the pass number, so passes 1 to 27 cover 500 to
        // 13500.
        for (int tick = 1; tick <= 27; tick++) {
            level.dayTime = tick * 500;
            level.tick();
            System.out.printf("tick %d %s: fire %d player, %d creature; sounds %d, smoke %d%n", tick,
                    level.isDay() ? "day" : "night", player.getRemainingFireTicks(),
                    creature.getRemainingFireTicks(), level.soundsPlayed, level.particlesSent);
        }
    }
}
