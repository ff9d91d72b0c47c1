// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    public static class DamageSource {}
    public DamageSource m_269325_() { return new DamageSource(); }
}
