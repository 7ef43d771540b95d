// Stand-in for NeoForge's config spec; a value holds its default until set.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) { this.value = value; }
        /**
         * Returns the default even before any config has loaded, where NeoForge throws.
         */
        public boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
