// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public enum BambooLeaves { NONE, SMALL, LARGE }
