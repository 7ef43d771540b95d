/*
 * Mod entry point: its constructor hooks the sun-fire handler into game events and registers the
 * common config.
 */
package com.dalvivio;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

@Mod(DalviVio.MODID)
public class DalviVio {

    public static final String MODID = "dalvivio";

    public DalviVio(IEventBus modEventBus, ModContainer modContainer) {
        // Registers an instance, so its non-static subscriber methods receive events.
        NeoForge.EVENT_BUS.register(new SunFireHandler());
        modContainer.registerConfig(ModConfig.Type.COMMON, HSConfig.SPEC);
    }
}
