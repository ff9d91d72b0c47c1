// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Entity {
    public float damage;
    public Vec3 stuckSpeed;
    public boolean m_6047_() { return false; }
    /**
     * Returns a new type on each call, unlike Minecraft, so it equals no constant.
     */
    public EntityType m_6095_() { return new EntityType(); }
    public void m_6469_(DamageSource source, float amount) { damage += amount; }
    public void m_7601_(BlockState state, Vec3 speed) { stuckSpeed = speed; }
}
