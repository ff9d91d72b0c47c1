// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;
public class ItemStack {
    public final Item item;
    public final int count;
    public int wear;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_204117_(TagKey<Item> tag) { return tag.contains(ForgeRegistries.ITEMS.get(item)); }
    /**
     * Only adds wear here; Minecraft also breaks the stack and calls onBroken.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { wear += amount; }
}
