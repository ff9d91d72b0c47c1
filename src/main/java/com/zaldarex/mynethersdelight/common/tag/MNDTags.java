/*
 * Names two block tags in the mod's namespace. Which blocks belong to each tag comes from tag data
 * files, not from this class.
 */
package com.zaldarex.mynethersdelight.common.tag;

import com.zaldarex.mynethersdelight.MyNethersDelight;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class MNDTags {
    public static final TagKey<Block> POWDERY_CANNON_PLANTABLE_ON = BlockTags.create(new ResourceLocation(MyNethersDelight.MODID, "powdery_cannon_plantable_on"));
    public static final TagKey<Block> POWDERY_CANE = BlockTags.create(new ResourceLocation(MyNethersDelight.MODID, "powdery_cane"));
}
