// Stand-in for Minecraft 1.20.1's TagKey.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	/**
	 * The game's TagKey is a record of only the registry and the location, and a tag's contents
	 * live in the registry rather than in the key.
	 */
	private final Set<ResourceLocation> members = ConcurrentHashMap.newKeySet();

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + " / " + location, k -> new TagKey<>(registry, location));
	}

	// The tag's contents, as the game's data pack loading fills them: the vanilla entries the stand-in knows.
	TagKey<T> standinWith(String... entries) {
		for (String entry : entries)
			this.members.add(new ResourceLocation(entry));
		return this;
	}

	public boolean standinContains(ResourceLocation id) {
		return this.members.contains(id);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TagKey<?> t && t.registry == this.registry && t.location.equals(this.location);
	}

	@Override
	public int hashCode() {
		return 31 * this.registry.hashCode() + this.location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + this.registry.m_135782_() + " / " + this.location + "]";
	}
}
