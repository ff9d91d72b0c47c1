// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Level implements LevelAccessor {
    public static final String f_46429_ = "minecraft:the_nether";
    public enum ExplosionInteraction { TNT }
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<BlockPos> ticks = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public String dimension = "minecraft:overworld";
    public boolean f_46443_;
    public RandomSource f_46441_ = new RandomSource(0);
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public FluidState m_6425_(BlockPos pos) { return new FluidState(true); }
    /**
     * Flags are ignored and no neighbour is updated, unlike Minecraft.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public void m_46961_(BlockPos pos, boolean drop) { m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    /**
     * Only logs the position; the tick never runs, unlike Minecraft.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(pos); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).block() == Blocks.f_50016_; }
    public int m_45524_(BlockPos pos, int skyDarken) { return 15; }
    public String m_46472_() { return dimension; }
    public void m_5594_(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}
    public DamageSources m_269111_() { return new DamageSources(); }
    /**
     * Only logs the blast; Minecraft also breaks blocks and hurts entities.
     */
    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) { explosions.add(new Explosion(x, y, z, power)); }
}
