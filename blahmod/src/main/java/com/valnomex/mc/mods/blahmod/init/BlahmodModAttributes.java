/*
 * Creates one attribute and, when the mod event bus fires the attribute modification event, adds
 * it to the attribute set of one existing entity type.
 */
package com.valnomex.mc.mods.blahmod.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlahmodModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"blahmod");
	/**
	 * Default 0.0 with bounds 0.0 to 1.0; RangedAttribute clamps values into that range, so 2.0
	 * reads back as 1.0.
	 */
	public static final RegistryObject<Attribute> ISBUISNESS = REGISTRY.register("is_buisness",
			() -> new RangedAttribute("attribute.blahmod.is_buisness", 0.0,
	
					0.0,
	
					1.0).m_22084_(true));

	@SubscribeEvent

	public static void addAttributes(EntityAttributeModificationEvent event) {
		// get() works here because attributes are registered before this event fires.
		event.add(EntityType.f_20555_, ISBUISNESS.get());
	}
	
	
	

}
