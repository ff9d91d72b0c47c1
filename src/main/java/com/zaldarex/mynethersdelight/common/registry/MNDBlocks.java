/*
 * Declares the mod's three blocks in one deferred register keyed by the mod id. Each
 * RegistryObject is filled only when BLOCKS is registered on the bus, which the mod constructor
 * does.
 */
package com.zaldarex.mynethersdelight.common.registry;

import com.zaldarex.mynethersdelight.MyNethersDelight;
import com.zaldarex.mynethersdelight.common.block.PowderyCannonBlock;
import com.zaldarex.mynethersdelight.common.block.PowderyCannonSaplingBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class MNDBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MyNethersDelight.MODID);

    /**
     * The cannon and the sapling add m_60977_ to their properties; the bullet pepper block does
     * not.
     */
    public static final RegistryObject<Block> POWDERY_CANNON = BLOCKS.register("powdery_cannon", () -> new PowderyCannonBlock(Block.Properties.m_284310_().m_60977_()));
    public static final RegistryObject<Block> POWDERY_CHUBBY_SAPLING = BLOCKS.register("powdery_chubby_sapling", () -> new PowderyCannonSaplingBlock(Block.Properties.m_284310_().m_60977_()));
    public static final RegistryObject<Block> BULLET_PEPPER = BLOCKS.register("bullet_pepper", () -> new Block(Block.Properties.m_284310_()));
}
