/*
 * Mod entry point. Its constructor registers the block register before the item register, because
 * the cannon item's supplier reads the cannon block's RegistryObject.
 */
package com.zaldarex.mynethersdelight;

import com.zaldarex.mynethersdelight.common.registry.MNDBlocks;
import com.zaldarex.mynethersdelight.common.registry.MNDItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MyNethersDelight.MODID)
public class MyNethersDelight {
    public static final String MODID = "mynethersdelight";

    public MyNethersDelight() {
        MNDBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        MNDItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
