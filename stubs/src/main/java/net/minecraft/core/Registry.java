// Stand-in for Minecraft 1.20.1's Registry.
package net.minecraft.core;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	@Nullable
	T m_7745_(@Nullable ResourceLocation location);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	HolderGetter<T> m_255303_();
}
