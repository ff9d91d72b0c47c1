// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class BambooStalkBlock extends Block {
    public static final IntegerProperty f_260603_ = IntegerProperty.m_61631_("age", 0, 1), f_260694_ = IntegerProperty.m_61631_("stage", 0, 1);
    public static final Property<BambooLeaves> f_260716_ = new Property<>("leaves", List.of(BambooLeaves.values()));
    public BambooStalkBlock(Properties properties) { super(properties); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_260603_, f_260716_, f_260694_); }
}
