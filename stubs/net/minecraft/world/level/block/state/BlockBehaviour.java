// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public static class Properties {
        public boolean solid;
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Sets nothing here; Minecraft turns on random ticks.
         */
        public Properties m_60977_() { return this; }
        public Properties forceSolidOn() { solid = true; return this; }
    }
}
