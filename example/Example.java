// The game's part: loads the mod and plays the cannon's main jobs.
import com.zaldarex.mynethersdelight.MyNethersDelight;
import com.zaldarex.mynethersdelight.common.registry.MNDBlocks;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class Example {
    /**
     * Shared by main and update. The stub keeps block states in a map and logs scheduled ticks,
     * drops and explosions.
     */
    static final ServerLevel level = new ServerLevel();

    public static void main(String[] args) {
        new MyNethersDelight();
        var cannon = MNDBlocks.POWDERY_CANNON.get();
        var pos = new BlockPos(0, 1, 0);
        level.m_7731_(pos.m_7495_(), Blocks.NETHERRACK.m_49966_(), 3);
        // With netherrack below, the placement test expects this to give the sapling state, not
        // the cannon.
        level.m_7731_(pos, cannon.m_5573_(new BlockPlaceContext(level, pos)), 3);
        System.out.println("Planted " + level.m_8055_(pos) + "; on air: " + cannon.m_5573_(new BlockPlaceContext(level, pos.m_6630_(9))));
        for (int tick = 0; tick < 200; tick++) {
            // tick % 9 cycles through offsets 0 to 8, so of the 200 ticks, offsets 0 and 1 get 23
            // each and the rest get 22.
            var at = pos.m_6630_(tick % 9);
            level.m_8055_(at).block().m_213898_(level.m_8055_(at), level, at, level.f_46441_);
            update(at);
        }
        // pos sits at y=1, so offset y - 1 makes the label the block's real height.
        for (int y = 1; y < 8; y++) System.out.println("y=" + y + ": " + level.m_8055_(pos.m_6630_(y - 1)));
        var mob = new LivingEntity();
        cannon.m_7892_(level.m_8055_(pos), level, pos, mob);
        update(pos);
        // Runs the scheduled tick at every position logged so far, including any logged during the
        // growth loop.
        level.ticks.forEach(at -> cannon.m_213897_(level.m_8055_(at), level, at, level.f_46441_));
        System.out.println("Mob: damage " + mob.damage + ", " + mob.stuckSpeed + "; y=2: " + level.m_8055_(pos.m_7494_()));
        while (!level.m_8055_(pos).toString().contains("lit=true")) pos = pos.m_7494_();
        var lit = level.m_8055_(pos);
        var player = new Player();
        player.hand = new ItemStack(Items.SHEARS);
        System.out.println("Shears: " + cannon.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null) + ", " + level.drops.get(0).count + " peppers, wear " + player.hand.wear);
        player.hand = new ItemStack(null);
        // Arguments run left to right, so pos moves up before its state is read: the block broken
        // is the one above the lit block.
        cannon.m_5707_(level, pos = pos.m_7494_(), level.m_8055_(pos), player);
        update(pos.m_7494_());
        level.m_7731_(pos, lit, 3);
        cannon.onBlockExploded(lit, level, pos, null);
        System.out.println("By hand, its top loses ground, a lit one blown up: " + level.explosions.size() + " explosions, now " + level.m_8055_(pos));
    }

    /**
     * Reshapes the block at pos against the block above it, and writes back only a changed state.
     */
    static void update(BlockPos pos) {
        var state = level.m_8055_(pos);
        var shaped = state.block().m_7417_(state, Direction.UP, level.m_8055_(pos.m_7494_()), level, pos, pos.m_7494_());
        if (!shaped.equals(state)) level.m_7731_(pos, shaped, 3);
    }
}
