// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class ForgeRegistries {
    public static final Map<Block, ResourceLocation> BLOCKS = new IdentityHashMap<>();
    public static final Map<Item, ResourceLocation> ITEMS = new IdentityHashMap<>();
}
