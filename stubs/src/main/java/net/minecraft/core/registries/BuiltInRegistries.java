// Stand-in for Minecraft 1.20.1's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.Iterator;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = new ForgeBacked<>(ForgeRegistries.BLOCKS);

	private static final class ForgeBacked<T> implements Registry<T> {
		private final IForgeRegistry<T> forge;

		ForgeBacked(IForgeRegistry<T> forge) {
			this.forge = forge;
		}

		@Nullable
		@Override
		public T m_7745_(@Nullable ResourceLocation location) {
			// An unknown or null location gives null here. The game's block registry is a
			// defaulted registry and gives air instead.
			return location != null && this.forge.containsKey(location) ? this.forge.getValue(location) : null;
		}

		@Override
		public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
			return this.lookup(key).orElseThrow(() -> new IllegalStateException("Missing key: " + key));
		}

		@Override
		public HolderGetter<T> m_255303_() {
			return this::lookup;
		}

		private Optional<Holder.Reference<T>> lookup(ResourceKey<T> key) {
			T value = this.m_7745_(key.m_135782_());
			return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(key, value));
		}

		@Override
		public Iterator<T> iterator() {
			return this.forge.getValues().iterator();
		}
	}
}
