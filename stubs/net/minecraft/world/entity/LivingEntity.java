// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class LivingEntity extends Entity {
    public ItemStack hand = new ItemStack(null);
    /**
     * One stack serves every hand, unlike Minecraft.
     */
    public ItemStack m_21120_(InteractionHand hand) { return this.hand; }
    public void m_21190_(InteractionHand hand) {}
}
