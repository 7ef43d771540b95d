/*
 * Drives the mod through the stub world: each Level.tick ages every entity's fire by one, then
 * posts its tick event to the handler loaded once below. The container and the HSConfig values are
 * static and shared by all tests, so a test that changes a value sets it back. The expected
 * numbers show the mod lighting a vampire for 30 fire ticks in daylight.
 */
package com.dalvivio;

import static org.junit.Assert.*;

import de.teamlapen.vampirism.entity.VampireCreature;
import de.teamlapen.vampirism.entity.player.vampire.VampirePlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.Test;

public class SunFireTest {
    private static final ModContainer CONTAINER = new ModContainer();
    /**
     * JUnit makes a new test object for each test, so each test gets a fresh level with this
     * player added, and ticked, first.
     */
    private final ServerLevel level = new ServerLevel();
    private final VampirePlayer player = level.addFreshEntity(new VampirePlayer());

    static {
        // Once, as the loader does: each construction registers another handler.
        new DalviVio(BusBuilder.builder().build(), CONTAINER);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    @Test
    public void loadingRegistersTheConfig() {
        assertSame(HSConfig.SPEC, CONTAINER.configs.get(ModConfig.Type.COMMON));
    }

    @Test
    public void fireInSunIsToppedUpWithSoundAndSmoke() {
        // Lit to 30 at tick 1, fire ages to 31 - k by tick k, so it is 9 at tick 22; the 18 ticks
        // after the refill leave 12.
        tick(40);
        // Refilled at tick 22.
        assertEquals(12, player.getRemainingFireTicks());
        // 2 sounds and 16 particles over the two lightings, at ticks 1 and 22.
        assertEquals(2, level.soundsPlayed);
        assertEquals(16, level.particlesSent);
    }

    @Test
    public void onlyTheFireThisModLitIsClearedAtNight() {
        VampirePlayer inLava = level.addFreshEntity(new VampirePlayer());
        tick(1);
        // Overwrites the 30 the mod gave it on tick 1, so the night tick only ages this fire to
        // 99.
        inLava.setRemainingFireTicks(100);
        // Falls in the night half of the stub's 24000-tick day.
        level.dayTime = 13000;
        tick(1);
        assertEquals(0, player.getRemainingFireTicks());
        assertEquals(99, inLava.getRemainingFireTicks());
    }

    @Test
    public void vampireMobsBurnOnlyWhileConfigured() {
        VampireCreature mob = level.addFreshEntity(new VampireCreature());
        tick(1);
        assertEquals(30, mob.getRemainingFireTicks());
        HSConfig.IGNITE_VAMPIRE_MOBS.set(false);
        level.dayTime = 13000;
        tick(1);
        // Restored before the assert, so a failing assert cannot leave it off for later tests.
        HSConfig.IGNITE_VAMPIRE_MOBS.set(true);
        assertEquals(29, mob.getRemainingFireTicks());
    }

    @Test
    public void soundAndSmokeCanBeTurnedOff() {
        HSConfig.SIZZLE_SOUND.set(false);
        HSConfig.SMOKE_PARTICLES.set(false);
        tick(20);
        HSConfig.SIZZLE_SOUND.set(true);
        HSConfig.SMOKE_PARTICLES.set(true);
        assertEquals(0, level.soundsPlayed + level.particlesSent);
    }

    @Test
    public void fireIsKeptOnlyOnServerForVampiresOutOfCreativeAndWater() {
        Level client = new Level();
        client.clientSide = true;
        VampirePlayer onClient = client.addFreshEntity(new VampirePlayer());
        VampireCreature clientMob = client.addFreshEntity(new VampireCreature());
        client.tick();
        VampirePlayer human = level.addFreshEntity(new VampirePlayer());
        human.vampireLevel = 0;
        VampirePlayer wet = level.addFreshEntity(new VampirePlayer());
        tick(1);
        // Set after tick 1 lit both, so a zero total means their fire was put out, not just aged
        // to 29.
        player.creative = true;
        wet.wet = true;
        tick(1);
        assertEquals(0, onClient.getRemainingFireTicks() + clientMob.getRemainingFireTicks()
                + human.getRemainingFireTicks() + player.getRemainingFireTicks() + wet.getRemainingFireTicks());
    }
}
