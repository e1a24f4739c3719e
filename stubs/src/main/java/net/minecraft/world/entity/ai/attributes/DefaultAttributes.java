// Stand-in for Minecraft 1.20.1's DefaultAttributes (with Forge's lookup of mod types).
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	/**
	 * Only five entity types get defaults here, unlike the game's table of every vanilla living
	 * entity; other types not registered through Forge throw.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = Map.of(
			EntityType.f_20555_, mob().m_22268_(Attributes.f_22276_, 4.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22265_(),
			EntityType.f_20558_, mob().m_22268_(Attributes.f_22279_, 0.25D).m_22266_(Attributes.f_22281_).m_22265_(),
			EntityType.f_217012_, mob().m_22268_(Attributes.f_22279_, 1.0D).m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22281_, 10.0D).m_22265_(),
			EntityType.f_20526_, mob().m_22266_(Attributes.f_22281_).m_22265_(),
			EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_).m_22265_());

	private static AttributeSupplier.Builder mob() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> forge = ForgeHooks.getAttributesView();
		AttributeSupplier supplier = forge.containsKey(type) ? forge.get(type) : SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return supplier;
	}
}
