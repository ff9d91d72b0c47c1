// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class BlockTags {
    public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>("blocks", name); }
}
