// Stand-in for Minecraft 1.20.1's HolderGetter: looks holders up by key (these two keep their plain names at run time).
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface HolderGetter<T> {
	Optional<Holder.Reference<T>> get(ResourceKey<T> key);

	default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return this.get(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
	}
}
