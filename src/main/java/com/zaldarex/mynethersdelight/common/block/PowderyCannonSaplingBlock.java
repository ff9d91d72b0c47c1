/*
 * Implements the seedling stage of the stalk. The sapling stays only on tagged ground and turns
 * itself into a stalk once one appears above it. It grows by placing a small-leaved stalk above
 * itself, shares the stalk's pick-block item and never burns.
 */
package com.zaldarex.mynethersdelight.common.block;

import com.zaldarex.mynethersdelight.common.registry.MNDBlocks;
import com.zaldarex.mynethersdelight.common.registry.MNDItems;
import com.zaldarex.mynethersdelight.common.tag.MNDTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BambooSaplingBlock;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BambooLeaves;
import net.minecraft.world.phys.HitResult;

public class PowderyCannonSaplingBlock extends BambooSaplingBlock {
    public PowderyCannonSaplingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Unlike the stalk, the sapling draws support only from the tag, with no second check on
        // the block below.
        return pLevel.m_8055_(pPos.m_7495_()).m_204336_(MNDTags.POWDERY_CANNON_PLANTABLE_ON);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // An unsupported sapling becomes the default state of Blocks.f_50016_, and this path drops
        // nothing.
        if (!pState.m_60710_(pLevel, pCurrentPos)) {
            return Blocks.f_50016_.m_49966_();
        } else {
            // A stalk appearing above converts this sapling in place into a default stalk, written
            // with flag 2.
            if (pFacing == Direction.UP && pFacingState.m_60713_(MNDBlocks.POWDERY_CANNON.get())) {
                pLevel.m_7731_(pCurrentPos, MNDBlocks.POWDERY_CANNON.get().m_49966_(), 2);
            }

            return pState;
        }
    }

    public ItemStack getCloneItemStack(BlockState pState, HitResult target, BlockGetter pLevel, BlockPos pPos, Player pPlayer) {
        // Pick-block gives the same item as the stalk.
        return new ItemStack(MNDItems.POWDER_CANNON.get());
    }

    protected void m_48972_(Level pLevel, BlockPos pPos) {
        // Places a stalk with SMALL leaves above. The sapling stays below until the resulting
        // shape update converts it into a stalk.
        pLevel.m_7731_(pPos.m_7494_(), MNDBlocks.POWDERY_CANNON.get().m_49966_().m_61124_(BambooStalkBlock.f_260716_, BambooLeaves.SMALL), 3);
    }

    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos blockPos, Direction face) {
        // The sapling never takes fire, on any face.
        return false;
    }
}
