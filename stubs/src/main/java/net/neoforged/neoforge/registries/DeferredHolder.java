// Stand-in: NeoForge
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    void bind() { if (value == null) value = factory.get(); }
    public ResourceLocation getId() { return id; }
    /**
     * Gives null before binding here, where NeoForge throws instead.
     */
    @Override public T get() { return value; }
}
