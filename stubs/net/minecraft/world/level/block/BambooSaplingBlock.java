// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BambooSaplingBlock extends Block {
    public BambooSaplingBlock(Properties properties) { super(properties); }
    /**
     * No one-in-three roll or light check here, unlike Minecraft.
     */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { if (level.m_46859_(pos.m_7494_())) m_48972_(level, pos); }
    protected void m_48972_(Level level, BlockPos pos) {}
}
