// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
		this.modId = modId;
		this.modEventBus = modEventBus;
	}

	/** Makes a fresh mod event bus for the mod with this id and sets it as the current context. */
	public static FMLJavaModLoadingContext standinBegin(String modId) {
		current = new FMLJavaModLoadingContext(modId, new EventBus("mod:" + modId));
		return current;
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null)
			throw new IllegalStateException("No mod is being loaded");
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The namespace of the mod being loaded (Forge's ModLoadingContext active namespace). */
	public String standinModId() {
		return modId;
	}
}
