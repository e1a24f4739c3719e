// Stand-in for Minecraft 1.20.1's MappedRegistry.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> standinRegister(ResourceKey<T> key, T value) {
		this.byLocation.put(key.m_135782_(), value);
		return new Holder.Reference<>(key, value);
	}

	@Nullable
	@Override
	public T m_7745_(@Nullable ResourceLocation location) {
		return location == null ? null : this.byLocation.get(location);
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return this.lookup(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key + ": " + key));
	}

	@Override
	public HolderGetter<T> m_255303_() {
		return this::lookup;
	}

	private Optional<Holder.Reference<T>> lookup(ResourceKey<T> key) {
		T value = this.byLocation.get(key.m_135782_());
		// Each lookup builds a new Holder.Reference. The game's registry returns the one reference
		// it keeps for each entry.
		return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(key, value));
	}

	@Override
	public Iterator<T> iterator() {
		return this.byLocation.values().iterator();
	}
}
