// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public record DeferredRegister<T>(Registry<T> registry, String namespace, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }

    @SuppressWarnings("unchecked")
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        // A repeated name overwrites the earlier entry; NeoForge throws on duplicates.
        entries.put(id, supplier);
        // Gives null before registration; NeoForge's holder throws when unbound.
        return () -> (I) registry.get(id);
    }

    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((id, entry) -> registry.put(id, entry.get()))); }
}
