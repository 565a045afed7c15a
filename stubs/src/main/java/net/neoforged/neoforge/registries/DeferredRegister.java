// Stand-in: NeoForge
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

    private DeferredRegister(String namespace) { this.namespace = namespace; }
    /**
     * The registry argument is ignored here, while NeoForge uses it to pick the target registry.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public List<DeferredHolder<T, ?>> getEntries() { return entries; }

    /**
     * Duplicate names are accepted here, while NeoForge rejects them with an exception.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        return add(new DeferredHolder<>(new ResourceLocation(namespace, name), factory));
    }

    // Creates the entries, once and in order, on registration
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::bind)); }
    <H extends DeferredHolder<T, ?>> H add(H holder) { entries.add(holder); return holder; }

    public static final class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(namespace); }
        public DeferredItem<Item> registerSimpleItem(String name) { return registerItem(name, Item::new, new Item.Properties()); }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) {
            return add(new DeferredItem<>(new ResourceLocation(super.namespace, name), () -> factory.apply(properties)));
        }
    }
}
