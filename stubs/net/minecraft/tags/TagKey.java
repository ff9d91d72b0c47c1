// Minecraft stand-in: members come from the tag's JSON file.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.resources.*;

public record TagKey<T>(String folder, ResourceLocation location) {
    /**
     * A substring test on the tag file, unlike Minecraft's loaded tags.
     */
    public boolean contains(ResourceLocation id) {
        var json = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/" + folder + "/" + location.path() + ".json");
        return json != null && new Scanner(json).useDelimiter("\\A").next().contains("\"" + id + "\"");
    }
}
