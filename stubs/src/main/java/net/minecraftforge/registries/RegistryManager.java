// Stand-in for Forge's RegistryManager.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceKey<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	/** The registry of that key; made (empty) the first time a key is named. */
	@SuppressWarnings("unchecked")
	public synchronized <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) registries.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
	}

	/** Registry keys in the order RegisterEvent is posted: blocks, items, then by namespace and path. */
	public synchronized List<ResourceKey<? extends Registry<?>>> standinRegistryKeys() {
		List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();
		for (ForgeRegistry<?> registry : registries.values())
			keys.add(registry.getRegistryKey());
		keys.sort(Comparator.comparingInt((ResourceKey<? extends Registry<?>> k) -> k == ForgeRegistries.Keys.BLOCKS ? 0 : k == ForgeRegistries.Keys.ITEMS ? 1 : 2)
				.thenComparing(k -> k.m_135782_().m_135827_()).thenComparing(k -> k.m_135782_().m_135815_()));
		return keys;
	}
}
