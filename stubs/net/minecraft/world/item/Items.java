// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Items {
    public static final Item SHEARS = new Item(null);
    static { ForgeRegistries.ITEMS.put(SHEARS, new ResourceLocation("minecraft", "shears")); }
}
