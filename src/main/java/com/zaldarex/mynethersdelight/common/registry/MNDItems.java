/*
 * Declares the mod's two items: a BlockItem for the cannon block and a plain bullet pepper item.
 * The cannon item's supplier reads POWDERY_CANNON, so the blocks must be registered first.
 */
package com.zaldarex.mynethersdelight.common.registry;

import com.zaldarex.mynethersdelight.MyNethersDelight;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class MNDItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MyNethersDelight.MODID);

    public static final RegistryObject<Item> POWDER_CANNON = ITEMS.register("powder_cannon", () -> new BlockItem(MNDBlocks.POWDERY_CANNON.get(), new Item.Properties()));
    public static final RegistryObject<Item> BULLET_PEPPER = ITEMS.register("bullet_pepper", () -> new Item(new Item.Properties()));
}
