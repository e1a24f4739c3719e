// Stand-in for Forge's RegisterDimensionSpecialEffectsEvent.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionSpecialEffectsEvent extends Event {
	/**
	 * Forge's event exposes no such map; registrations collect here.
	 */
	public final Map<ResourceLocation, DimensionSpecialEffects> standinEffects = new LinkedHashMap<>();

	public void register(ResourceLocation dimensionType, DimensionSpecialEffects effects) {
		this.standinEffects.put(dimensionType, effects);
	}
}
