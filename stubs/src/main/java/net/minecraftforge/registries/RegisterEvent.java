// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final ForgeRegistry<?> forgeRegistry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, ForgeRegistry<?> forgeRegistry) {
		this.registryKey = registryKey;
		this.forgeRegistry = forgeRegistry;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		// Keys are compared by identity, where Forge uses equals, so an equal key that is a
		// different instance registers nothing.
		if (this.registryKey == registryKey)
			((ForgeRegistry<T>) forgeRegistry).register(name, valueSupplier.get());
	}

	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<RegisterHelper<T>> consumer) {
		if (this.registryKey == registryKey)
			consumer.accept((name, value) -> register(registryKey, name, () -> value));
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		/** Registers under the namespace of the mod being loaded. */
		default void register(String name, T value) {
			register(new ResourceLocation(FMLJavaModLoadingContext.get().standinModId(), name), value);
		}

		default void register(ResourceKey<T> key, T value) {
			register(key.m_135782_(), value);
		}

		void register(ResourceLocation key, T value);
	}
}
