// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;
public record BlockState(Block block, Map<Property<?>, Object> values) {
    /**
     * A missing property gives null here, unlike Minecraft, which throws.
     */
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.get(block)); }
    public boolean m_280296_() { return block.properties.solid; }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }
    public String toString() { return ForgeRegistries.BLOCKS.get(block) + "" + values; }
    /**
     * A property the block lacks is simply added here; Minecraft throws.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        var changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
    public <T> BlockState m_61122_(Property<T> property) { return m_61124_(property, property.values.get((property.values.indexOf(m_61143_(property)) + 1) % property.values.size())); }
}
