// Minecraft stand-in: f_20507_ is the panda.
package net.minecraft.world.entity;

public class EntityType {
    public static final EntityType f_20507_ = new EntityType(), f_20550_ = new EntityType();
}
