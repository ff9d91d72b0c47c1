/*
 * Implements a bamboo-like stalk that grows into columns and carries a pressure value from 0 to 2
 * and a lit flag. Random ticks light leafy stalks, pass the lit flag upward and grow the column.
 * Entities inside the stalk and player hits raise its pressure. Each scheduled tick lowers a
 * stalk's own pressure and raises the pressure of the block above, so pressure travels up the
 * column. A lit stalk that reaches pressure 2, loses its support, is hit without a knife or
 * shears, or is caught in an explosion runs explodeAndDestroy. Harvesting a lit stalk with a knife
 * or shears drops peppers and puts it out instead.
 */
package com.zaldarex.mynethersdelight.common.block;

import com.zaldarex.mynethersdelight.common.registry.MNDBlocks;
import com.zaldarex.mynethersdelight.common.registry.MNDItems;
import com.zaldarex.mynethersdelight.common.tag.MNDTags;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BambooLeaves;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.Tags;

import vectorwing.farmersdelight.common.tag.ForgeTags;

public class PowderyCannonBlock extends BambooStalkBlock {
    /**
     * Only random ticks on leafy stalks set this true; while it is true the stalk can explode or
     * be harvested for peppers.
     */
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");
    /**
     * Runs from 0 to 2; a lit stalk that starts a scheduled tick at 2 explodes.
     */
    public static final IntegerProperty PRESSURE = IntegerProperty.m_61631_("pressure", 0, 2);

    public PowderyCannonBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // New stalks start unlit with no pressure, added on top of the parent's default values.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false).m_61124_(PRESSURE, 0));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // Registered after the parent's properties, so every state of this block carries both.
        pBuilder.m_61104_(LIT, PRESSURE);
    }

    /**
     * Placement fails in any fluid and on any block outside POWDERY_CANNON_PLANTABLE_ON. On a
     * sapling the new stalk gets f_260603_ 0, and on another stalk it gets 1 if that stalk's value
     * is above 0. On any other tagged block it copies f_260603_ from a stalk directly above; with
     * no stalk there, it places the sapling instead, so bare tagged ground yields a sapling.
     */
    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        if (!fluidstate.m_76178_()) {
            return null;
        } else {
            BlockState blockstate = pContext.m_43725_().m_8055_(pContext.m_8083_().m_7495_());
            if (blockstate.m_204336_(MNDTags.POWDERY_CANNON_PLANTABLE_ON)) {
                if (blockstate.m_60713_(MNDBlocks.POWDERY_CHUBBY_SAPLING.get())) {
                    return this.m_49966_().m_61124_(f_260603_, 0);
                } else if (blockstate.m_60713_(MNDBlocks.POWDERY_CANNON.get())) {
                    int i = blockstate.m_61143_(f_260603_) > 0 ? 1 : 0;
                    return this.m_49966_().m_61124_(f_260603_, i);
                } else {
                    BlockState blockstate1 = pContext.m_43725_().m_8055_(pContext.m_8083_().m_7494_());
                    return blockstate1.m_60713_(MNDBlocks.POWDERY_CANNON.get()) ? this.m_49966_().m_61124_(f_260603_, blockstate1.m_61143_(f_260603_)) : MNDBlocks.POWDERY_CHUBBY_SAPLING.get().m_49966_();
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Pick-block gives the POWDER_CANNON item rather than this block's own item.
     */
    public ItemStack getCloneItemStack(BlockState pState, HitResult target, BlockGetter pLevel, BlockPos pPos, Player pPlayer) {
        return new ItemStack(MNDItems.POWDER_CANNON.get());
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Both checks read the block below: support comes from the tag or from that state passing
        // m_280296_.
        return pLevel.m_8055_(pPos.m_7495_()).m_204336_(MNDTags.POWDERY_CANNON_PLANTABLE_ON) || pLevel.m_8055_(pPos.m_7495_()).m_280296_();
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // On lost support, a tick is queued, a lit stalk explodes first, and the block is
        // destroyed with drops. Returning the default state of Blocks.f_50016_ matches that
        // removal.
        if (!pState.m_60710_(pLevel, pCurrentPos)) {
            pLevel.m_186460_(pCurrentPos, this, 1);
            if (pState.m_61143_(LIT)) {
                this.explodeAndDestroy((Level) pLevel, pCurrentPos, pState);
            }
            pLevel.m_46961_(pCurrentPos, true);
            return Blocks.f_50016_.m_49966_();
        }

        // While any pressure remains, a tick is queued one step ahead so the pressure drains and
        // spreads upward.
        if (pState.m_61143_(PRESSURE) > 0) pLevel.m_186460_(pCurrentPos, this, 1);
        // A stalk above with a larger f_260603_ advances this stalk's value through m_61122_,
        // written with flag 2.
        if (pFacing == Direction.UP && pFacingState.m_60713_(MNDBlocks.POWDERY_CANNON.get()) && pFacingState.m_61143_(f_260603_) > pState.m_61143_(f_260603_))
            pLevel.m_7731_(pCurrentPos, pState.m_61122_(f_260603_), 2);
        // Leafless stalks skip the parent's update and are forced unlit, so only leafy stalks stay
        // lit.
        return pState.m_61143_(f_260716_) == BambooLeaves.NONE ? pState.m_61124_(LIT, false) : super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRand) {
        // Only the server changes pressure or sets off explosions.
        if (pLevel.f_46443_) return;
        BlockPos blockPosAbove = pPos.m_7494_();
        BlockState blockStateAbove = pLevel.m_8055_(blockPosAbove);
        // Both values come from the state before this tick writes anything, so the explosion check
        // below sees the starting pressure.
        int pressure = pState.m_61143_(PRESSURE);
        boolean isLit = pState.m_61143_(LIT);
        // Repeats the loss-of-support handling, because the shape update schedules this tick.
        if (!pState.m_60710_(pLevel, pPos)) {
            if (isLit) {
                explodeAndDestroy(pLevel, pPos, pState);
            }
            pLevel.m_46961_(pPos, true);
            return;
        }
        if (pressure > 0) {
            // Drains one step per tick: 2 becomes 1, then 0 on the next tick.
            pLevel.m_7731_(pPos, pState.m_61124_(PRESSURE, pressure - 1), 2);
        }
        // pressure is passed on to the powdery block above
        if (blockStateAbove.m_61138_(PRESSURE) && blockStateAbove.m_61143_(PRESSURE) < 2 && (blockStateAbove.m_204336_(MNDTags.POWDERY_CANE) || blockStateAbove.m_60713_(MNDBlocks.BULLET_PEPPER.get())))
            pLevel.m_7731_(blockPosAbove, blockStateAbove.m_61124_(PRESSURE, blockStateAbove.m_61143_(PRESSURE) + 1), 2);
        // Uses the value from before the drain, so a lit stalk at 2 explodes even though its state
        // was just set to 1.
        if (pressure == 2 && isLit) {
            explodeAndDestroy(pLevel, pPos, pState);
        }
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRand) {
        BlockPos blockPosAbove = pPos.m_7494_();
        BlockState blockStateAbove = pLevel.m_8055_(blockPosAbove);
        // An unlit leafy stalk lights unless the roll from 0 to 899 comes up 0. Otherwise, a lit
        // stalk under an unlit stalk hands its flag up, so the flag climbs one block per such
        // tick.
        if (pState.m_61143_(f_260716_) != BambooLeaves.NONE && !pState.m_61143_(LIT) && pRand.m_188503_(900) != 0) {
            pLevel.m_7731_(pPos, pState.m_61124_(LIT, true), 2);
            pLevel.m_5594_(null, pPos, SoundEvents.f_11842_, SoundSource.BLOCKS, 0.5F, 0.25F);
        } else if (pState.m_61143_(LIT) && blockStateAbove.m_60713_(MNDBlocks.POWDERY_CANNON.get()) && !blockStateAbove.m_61143_(LIT)) {
            pLevel.m_7731_(pPos, pState.m_61124_(LIT, false), 2);
            pLevel.m_5594_(null, pPos, SoundEvents.f_11842_, SoundSource.BLOCKS, 0.5F, 0.25F);
            pLevel.m_7731_(blockPosAbove, blockStateAbove.m_61124_(LIT, true), 2);
        }
        // Growth needs f_260694_ at 0, empty space above and raw light of at least 9. i is the
        // column height including this block: three stalks below give 4. Growth stops below 8 in
        // every dimension, and the Forge hook is given a one-in-three chance.
        if (pState.m_61143_(f_260694_) == 0 && pLevel.m_46859_(blockPosAbove) && pLevel.m_45524_(blockPosAbove, 0) >= 9) {
            int i = this.m_261132_(pLevel, pPos) + 1;
            if (i < 8 && ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRand.m_188503_(3) == 0)) {
                this.m_261305_(pState, pLevel, pPos, pRand, i);
                ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
            }
        } else if (blockStateAbove.m_204336_(MNDTags.POWDERY_CANE) && blockStateAbove.m_61138_(f_260694_) && blockStateAbove.m_61143_(f_260694_) > 0 && pLevel.m_46859_(blockPosAbove.m_7494_())) {
            pLevel.m_7731_(blockPosAbove.m_7494_(), MNDBlocks.BULLET_PEPPER.get().m_49966_(), 3);
        }
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        int i = pState.m_61143_(PRESSURE);
        // Affects only living entities that are not one of the two excluded types and whose
        // m_6047_ is false.
        if (pEntity instanceof LivingEntity && pEntity.m_6095_() != EntityType.f_20507_ && pEntity.m_6095_() != EntityType.f_20550_ && !pEntity.m_6047_()) {
            // Each contact deals 1 damage and slows the entity by the factors in the vector, on
            // both sides. Pressure rises only on the server and stops at 2.
            pEntity.m_6469_(pLevel.m_269111_().m_269325_(), 1.0F);
            pEntity.m_7601_(pState, new Vec3(0.8d, 0.75d, 0.8d));
            if (!pLevel.f_46443_ && pState.m_61143_(PRESSURE) < 2) {
                pLevel.m_7731_(pPos, pState.m_61124_(PRESSURE, i + 1), 2);
            }
        }
    }

    @Override
    public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        // Each server-side hit from a player whose m_6047_ is false raises pressure by one, up to
        // 2.
        if (!pLevel.f_46443_ && pState.m_61143_(PRESSURE) < 2 && !pPlayer.m_6047_()) {
            int i = pState.m_61143_(PRESSURE);
            pLevel.m_7731_(pPos, pState.m_61124_(PRESSURE, i + 1), 2);
        }

        // Hitting a lit stalk with anything other than a knife or shears in the main hand sets it
        // off. The parent's attack handling still runs afterwards.
        if(pState.m_61143_(LIT)){
            ItemStack mainHand = pPlayer.m_21120_(InteractionHand.MAIN_HAND);
            if (!mainHand.m_204117_(ForgeTags.TOOLS_KNIVES) && !mainHand.m_204117_(Tags.Items.SHEARS)) {
                explodeAndDestroy(pLevel, pPos, pState);
            }
        }

        super.m_5707_(pLevel, pPos, pState, pPlayer);
    }

    public void onBlockExploded(BlockState pState, Level pLevel, BlockPos pPos, Explosion pExplosion) {
        super.onBlockExploded(pState, pLevel, pPos, pExplosion);
        // An explosion that reaches a lit stalk starts that stalk's own column of blasts, so lit
        // stalks chain together. The property check skips states without LIT.
        if (!pLevel.f_46443_ && pState.m_61138_(LIT)) {
            if (pState.m_61143_(LIT)) {
                explodeAndDestroy(pLevel, pPos, pState);
            }
        }
    }

    private void explodeAndDestroy(Level pLevel, BlockPos pPos, BlockState pState) {
        // Places five explosions of power 1 at the block's integer x and z, from one to five
        // blocks above it, with TNT block interaction. The stalk is then marked unlit and
        // destroyed with drops.
        pLevel.m_5594_(null, pPos, SoundEvents.f_11837_, SoundSource.BLOCKS, 0.5F, 0.25F);
        // a column of explosions above the block
        for (int i = 1; i <= 5; i++) {
            pLevel.m_254849_(null, pPos.m_123341_(), pPos.m_123342_() + i, pPos.m_123343_(), 1.0f, Level.ExplosionInteraction.TNT);
        }
        pLevel.m_7731_(pPos, pState.m_61124_(LIT, false), 2);
        pLevel.m_46961_(pPos, true);
    }

    protected void m_261305_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom, int pAge) {
        // Grows one stalk above pPos, where pAge is the column height passed in by the random
        // tick. If the stalk below has leaves, the new top gets LARGE leaves; when the block two
        // below is also a stalk, the one below drops to SMALL and the one two below to NONE.
        // Without leaves below, the new top gets SMALL.
        BlockState blockstate = pLevel.m_8055_(pPos.m_7495_());
        BlockPos blockpos = pPos.m_6625_(2);
        BlockState blockstate1 = pLevel.m_8055_(blockpos);
        BambooLeaves leaves = BambooLeaves.NONE;
        // The height cap is 16 in dimension Level.f_46429_ and 8 everywhere else.
        int maxHeight = pLevel.m_46472_() == Level.f_46429_ ? 16 : 8;
        if (pAge >= 1) {
            if (blockstate.m_60713_(MNDBlocks.POWDERY_CANNON.get()) && blockstate.m_61143_(f_260716_) != BambooLeaves.NONE) {
                leaves = BambooLeaves.LARGE;
                if (blockstate1.m_60713_(MNDBlocks.POWDERY_CANNON.get())) {
                    pLevel.m_7731_(pPos.m_7495_(), blockstate.m_61124_(f_260716_, BambooLeaves.SMALL), 3);
                    pLevel.m_7731_(blockpos, blockstate1.m_61124_(f_260716_, BambooLeaves.NONE), 3);
                }
            } else {
                leaves = BambooLeaves.SMALL;
            }
        }

        // The new top gets f_260603_ 1 if this stalk has it, or if the block two below is a stalk.
        int age = pState.m_61143_(f_260603_) == 1 || blockstate1.m_60713_(MNDBlocks.POWDERY_CANNON.get()) ? 1 : 0;
        int heightMargin = 1 + pLevel.f_46441_.m_188503_(3);
        // The new top is marked finished with f_260694_ 1 in two cases: at or past the cap with a
        // one-in-four chance, or at exactly the cap minus a margin of 1 to 3. With cap 8 and
        // margin 2, the column finishes at height 6.
        boolean fullyGrown = pAge >= maxHeight && pRandom.m_188501_() < 0.25F || pAge == maxHeight - heightMargin;
        pLevel.m_7731_(pPos.m_7494_(), m_49966_().m_61124_(f_260603_, age).m_61124_(f_260716_, leaves).m_61124_(f_260694_, fullyGrown ? 1 : 0), 3);
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only a lit stalk reacts to a knife or shears in the used hand. The tool loses one
        // durability, 3 to 8 bullet peppers drop, and the stalk goes out. Any other use falls
        // through to the parent.
        if (pState.m_61143_(LIT)) {
            ItemStack itemStack = pPlayer.m_21120_(pHand);
            if (itemStack.m_204117_(ForgeTags.TOOLS_KNIVES) || itemStack.m_204117_(Tags.Items.SHEARS)) {
                itemStack.m_41622_(1, pPlayer, action -> action.m_21190_(pHand));
                int count = 3 + pLevel.f_46441_.m_188503_(6);
                m_49840_(pLevel, pPos, new ItemStack(MNDItems.BULLET_PEPPER.get(), count));
                pLevel.m_5594_(null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
                pLevel.m_7731_(pPos, pState.m_61124_(LIT, false), 3);

                return InteractionResult.m_19078_(pLevel.f_46443_);
            }
        }

        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }

    protected int m_261076_(BlockGetter pLevel, BlockPos pPos) {
        // Counts consecutive stalks above pPos, stopping at the height cap: two stalks above
        // return 2.
        int i = pLevel instanceof Level && ((Level) pLevel).m_46472_() == Level.f_46429_ ? 16 : 8;

        int j;
        for (j = 0; j < i && pLevel.m_8055_(pPos.m_6630_(j + 1)).m_60713_(MNDBlocks.POWDERY_CANNON.get()); ++j) {
        }

        return j;
    }

    protected int m_261132_(BlockGetter pLevel, BlockPos pPos) {
        // Counts the same way downward; the random tick adds one to this count to get the column
        // height.
        int i = pLevel instanceof Level && ((Level) pLevel).m_46472_() == Level.f_46429_ ? 16 : 8;

        int j;
        for (j = 0; j < i && pLevel.m_8055_(pPos.m_6625_(j + 1)).m_60713_(MNDBlocks.POWDERY_CANNON.get()); ++j) {
        }

        return j;
    }

    /**
     * Returns false for every face, so fire never spreads to the stalk.
     */
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos blockPos, Direction face) {
        return false;
    }
}
