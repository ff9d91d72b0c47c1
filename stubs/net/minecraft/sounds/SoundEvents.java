// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents { f_11837_, f_11842_, f_12457_ }
