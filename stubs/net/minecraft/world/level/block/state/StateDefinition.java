// Minecraft stand-in: any() has each first value.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        private final Map<Property<?>, Object> values = new LinkedHashMap<>();
        public void m_61104_(Property<?>... added) { for (Property<?> property : added) values.put(property, property.values.get(0)); }
        public StateDefinition<O, S> build(Block owner) { return new StateDefinition<>((S) new BlockState(owner, values)); }
    }
}
