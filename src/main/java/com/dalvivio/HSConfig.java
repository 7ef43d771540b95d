/*
 * Builds a common config spec holding three boolean toggles, each defaulting to true, which the
 * sun-fire handler reads through get() at run time.
 */
package com.dalvivio;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Common config for Harsher Sun.
 */
public class HSConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue IGNITE_VAMPIRE_MOBS;
    public static final ModConfigSpec.BooleanValue SIZZLE_SOUND;
    public static final ModConfigSpec.BooleanValue SMOKE_PARTICLES;

    static {
        IGNITE_VAMPIRE_MOBS = BUILDER
            .comment("Also set NPC vampires (mobs) on fire while they take sun damage, not just players")
            .define("igniteVampireMobs", true);

        SIZZLE_SOUND = BUILDER
            .comment("Play a sizzling sound while a vampire burns in the sun")
            .define("sizzleSound", true);

        SMOKE_PARTICLES = BUILDER
            .comment("Emit smoke particles while a vampire burns in the sun")
            .define("smokeParticles", true);
    }

    /**
     * Placed after the static block because static initialisers run in text order, so the spec is
     * built only once all three values are defined.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
