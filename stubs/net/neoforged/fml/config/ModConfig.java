// Stand-in for the loader's config kinds.
package net.neoforged.fml.config;

public interface ModConfig {
    /**
     * Only COMMON here; NeoForge also has CLIENT and SERVER.
     */
    enum Type { COMMON }
}
