/*
 * Tests the powdery cannon block by calling its hooks directly on a stub level. The static block
 * builds the mod once, so every RegistryObject is filled before any field reads it. JUnit makes a
 * fresh instance for each test, so each test starts with netherrack at y=0, a lit cannon at y=1
 * and air above. Assertions read what the stub logs: drops, explosions, entity damage and the
 * block map.
 */
package com.zaldarex.mynethersdelight.common.block;

import static com.zaldarex.mynethersdelight.common.block.PowderyCannonBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zaldarex.mynethersdelight.MyNethersDelight;
import com.zaldarex.mynethersdelight.common.registry.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;

class PowderyCannonBlockTest {
    static { new MyNethersDelight(); }
    final PowderyCannonBlock cannon = (PowderyCannonBlock) MNDBlocks.POWDERY_CANNON.get();
    final ServerLevel level = new ServerLevel();
    final BlockPos pos = new BlockPos(0, 1, 0), above = pos.m_7494_(), air = above.m_7494_();
    final BlockState lit = cannon.m_49966_().m_61124_(LIT, true);
    final Player player = new Player();
    { level.m_7731_(pos.m_7495_(), Blocks.NETHERRACK.m_49966_(), 3); level.m_7731_(pos, lit, 3); }

    @Test
    void load() {
        assertSame(cannon, ((BlockItem) MNDItems.POWDER_CANNON.get()).getBlock());
    }

    @Test
    void placement() {
        assertEquals(MNDBlocks.POWDERY_CHUBBY_SAPLING.get().m_49966_(), cannon.m_5573_(new BlockPlaceContext(level, pos)));
        assertEquals(cannon.m_49966_(), cannon.m_5573_(new BlockPlaceContext(level, above)));
        // Two blocks up there is only air below, and placement is expected to give null.
        assertNull(cannon.m_5573_(new BlockPlaceContext(level, air)));
    }

    @Test
    void sapling() {
        var sapling = MNDBlocks.POWDERY_CHUBBY_SAPLING.get();
        sapling.m_213898_(sapling.m_49966_(), level, above, level.f_46441_);
        sapling.m_7417_(sapling.m_49966_(), Direction.UP, level.m_8055_(air), level, above, air);
        assertEquals(cannon.m_49966_(), level.m_8055_(above));
    }

    @Test
    void growthAndFlame() {
        cannon.m_213898_(lit, level, pos, level.f_46441_);
        cannon.m_213898_(lit, level, pos, level.f_46441_);
        // Values print in the order they were inserted, so this text checks both the values and
        // their order.
        assertEquals("{age=0, leaves=SMALL, stage=0, lit=true, pressure=0}", level.m_8055_(above).values().toString());
    }

    @Test
    void heights() {
        for (int y = 2; y < 20; y++) level.m_7731_(new BlockPos(0, y, 0), lit, 3);
        // Cannons fill y=1 to 19, which is 18 blocks above pos. Yet 8 is expected counting up from
        // pos, and 16 counting down from y=19 in the nether.
        assertEquals(8, cannon.m_261076_(level, pos));
        level.dimension = ServerLevel.f_46429_;
        assertEquals(16, cannon.m_261132_(level, new BlockPos(0, 19, 0)));
    }

    @Test
    void support() {
        // The cannon at y=3 is expected to turn into air. The level holds nothing at y=2, although
        // the state passed for that spot is lit.
        assertEquals(Blocks.f_50016_.m_49966_(), cannon.m_7417_(lit, Direction.DOWN, lit, level, air, air.m_7495_()));
        cannon.m_213897_(lit.m_61124_(PRESSURE, 2), level, air, level.f_46441_);
        assertEquals(10, level.explosions.size());
    }

    @Test
    void pressure() {
        var mob = new LivingEntity();
        level.m_7731_(above, lit, 3);
        cannon.m_7892_(lit, level, pos, mob);
        cannon.m_213897_(level.m_8055_(pos), level, pos, level.f_46441_);
        // One entity step plus one scheduled tick is expected to deal 1 damage, set vertical stuck
        // speed to 0.75 and leave pressure 1 on the cannon above.
        assertTrue(mob.damage == 1 && mob.stuckSpeed.y() == 0.75 && level.m_8055_(above).m_61143_(PRESSURE) == 1);
    }

    @Test
    void breaking() {
        cannon.m_5707_(level, pos, lit, player);
        // Breaking by hand must log at least five explosions, and the fifth must be at y=6.
        assertEquals(6, level.explosions.get(4).y());
    }

    @Test
    void harvest() {
        player.hand = new ItemStack(Items.SHEARS);
        cannon.m_6227_(lit, level, pos, player, InteractionHand.MAIN_HAND, null);
        assertTrue(level.drops.get(0).item == MNDItems.BULLET_PEPPER.get() && player.hand.wear == 1);
    }

    @Test
    void chain() {
        cannon.onBlockExploded(lit, level, pos, null);
        assertEquals(5, level.explosions.size());
    }

    @Test
    void pickBlockAndFire() {
        assertSame(MNDItems.POWDER_CANNON.get(), cannon.getCloneItemStack(lit, null, level, pos, null).item);
        assertFalse(cannon.isFlammable(lit, level, pos, null));
    }
}
