package com.dalvivio;

import de.teamlapen.vampirism.api.entity.vampire.IVampire;
import de.teamlapen.vampirism.entity.player.vampire.VampirePlayer;
import de.teamlapen.vampirism.util.Helper;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Keeps vampires visibly on fire while they take sun damage.
 * <ul>
 *   <li>While a vampire is in the sun (per Vampirism's own
 *       {@code isGettingSundamage}), the fire is topped up whenever it
 *       runs low, so the player/mob keeps a continuous flame.</li>
 *   <li>Once they stop taking sun damage, the fire this mod set is
 *       cleared.</li>
 * </ul>
 */
public class SunFireHandler {

    /**
     * This is both the refill level and the limit for clearing. A fire under 10 ticks is reset to
     * 30, so refills come roughly every 20 ticks.
     */
    private static final int FIRE_REFILL_TICKS = 30;

    // Entities this mod currently holds alight ("burning in the sun").
    // Added while burning, removed on the first tick they no longer are.
    private static final Set<UUID> SUN_LIT = ConcurrentHashMap.newKeySet();

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) {
            return;
        }

        boolean burning = false;
        // Creative, spectator, dead or non-vampire players still pass false, so a fire this mod
        // lit is cleared when they switch.
        if (player.isAlive() && !player.isCreative() && !player.isSpectator() && Helper.isVampire(player)) {
            VampirePlayer vampire = VampirePlayer.get(player);
            burning = vampire.isGettingSundamage(player.level()) && !vampire.isIgnoringSundamage();
        }
        tickSunFire(player, burning);
    }

    @SubscribeEvent
    public void onEntityTick(EntityTickEvent.Post event) {
        // Players are skipped here because onPlayerTick handles them. With the mob option off, mob
        // vampires are never visited.
        if (event.getEntity() instanceof LivingEntity mob
                && !(mob instanceof Player) && !mob.level().isClientSide()
                && mob instanceof IVampire vampire
                && HSConfig.IGNITE_VAMPIRE_MOBS.get()) {
            boolean burning = mob.isAlive() && vampire.isGettingSundamage(mob.level())
                    && !vampire.isIgnoringSundamage();
            tickSunFire(mob, burning);
        }
    }

    /**
     * Shared fire handling for any genuine vampire: players (via Vampirism)
     * and NPC mobs (via the IVampire interface).
     */
    private void tickSunFire(LivingEntity entity, boolean burning) {
        UUID id = entity.getUUID();

        // Water, rain or bubbles count as not burning and take the clearing branch.
        if (burning && !entity.isInWaterRainOrBubble()) {
            // Keep the fire topped up so the flame never flickers out
            // between sun checks: player or mob alike.
            if (entity.getRemainingFireTicks() < 10) {
                entity.setRemainingFireTicks(FIRE_REFILL_TICKS);
            }
            // Adding again each tick is harmless, since the set keeps one entry per UUID.
            SUN_LIT.add(id);

            // Feedback while they burn: a sizzling sound + drifting smoke.
            playSizzleEffects(entity);
        } else if (SUN_LIT.remove(id)) {
            // No longer burning: only snuff the fire if the remaining
            // burn time is at/below what we put it at; a longer fire
            // is left alone.
            if (entity.getRemainingFireTicks() <= FIRE_REFILL_TICKS) {
                entity.clearFire();
            }
        }
    }

    private void playSizzleEffects(LivingEntity entity) {
        // At 20 ticks per second this plays once a second, with pitch between 0.8 and 1.2. A null
        // player sends the sound to everyone nearby.
        if (HSConfig.SIZZLE_SOUND.get() && entity.tickCount % 20 == 0) {
            entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(),
                    SoundEvents.FIRE_EXTINGUISH, entity.getSoundSource(),
                    0.3F, 0.8F + entity.getRandom().nextFloat() * 0.4F);
        }
        // Every 5 ticks, two particles rise at 70% of the entity's height.
        if (HSConfig.SMOKE_PARTICLES.get() && entity.tickCount % 5 == 0
                && entity.level() instanceof ServerLevel serverLevel) {
            serverLevel.sendParticles(ParticleTypes.SMOKE,
                    entity.getX(), entity.getY(0.7), entity.getZ(),
                    2, 0.2, 0.3, 0.2, 0.01);
        }
    }
}
