// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public interface LevelAccessor extends LevelReader {
    void m_7731_(BlockPos pos, BlockState state, int flags);
    void m_46961_(BlockPos pos, boolean drop);
    void m_186460_(BlockPos pos, Block block, int delay);
}
