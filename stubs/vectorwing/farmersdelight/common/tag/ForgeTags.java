// Farmer's Delight stand-in.
package vectorwing.farmersdelight.common.tag;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public class ForgeTags {
    public static final TagKey<Item> TOOLS_KNIVES = new TagKey<>("items", new ResourceLocation("forge", "tools/knives"));
}
