// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraftforge.registries.*;
public class Blocks {
    public static final Block f_50016_ = register("air", Properties.m_284310_()), NETHERRACK = register("netherrack", Properties.m_284310_().forceSolidOn());
    private static Block register(String name, Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.put(block, new ResourceLocation("minecraft", name));
        return block;
    }
}
