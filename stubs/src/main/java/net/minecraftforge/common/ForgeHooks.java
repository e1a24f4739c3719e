// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ForgeHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
	}

	/** Posts EntityAttributeCreationEvent, then EntityAttributeModificationEvent, on the mod bus and keeps their results. */
	public static void modifyAttributes(IEventBus modBus) {
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(created));
		FORGE_ATTRIBUTES.putAll(created);
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> modified = new HashMap<>();
		modBus.post(new EntityAttributeModificationEvent(modified));
		// Each modified type's entry is replaced by its builder alone, whereas Forge's first
		// merges the builder into that type's existing attributes.
		modified.forEach((type, builder) -> FORGE_ATTRIBUTES.put(type, builder.m_22265_()));
	}

	public static void onLivingJump(LivingEntity entity) {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity));
	}
}
