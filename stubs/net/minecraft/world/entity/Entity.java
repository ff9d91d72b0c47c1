// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Entity {
    public EntityType type = new EntityType();
    public float damage;
    public Vec3 stuckSpeed;
    public EntityType m_6095_() { return type; }
    public boolean m_6469_(DamageSource source, float amount) { damage += amount; return true; }
    public void m_7601_(BlockState state, Vec3 speed) { stuckSpeed = speed; }
}
