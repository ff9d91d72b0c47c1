// Forge stand-in: entries are made on register(bus).
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(Map<T, ResourceLocation> registry, String modid, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(Map<B, ResourceLocation> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    /**
     * Runs all entries at once; Forge waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> registry.put(entry.value = supplier.get(), new ResourceLocation(modid, name)));
        return entry;
    }
}
