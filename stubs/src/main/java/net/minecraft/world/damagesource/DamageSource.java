// Stand-in for Minecraft 1.20.1's DamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;

	/**
	 * Drops both entities; the game keeps them as direct and causing entity.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public String m_19385_() {
		return this.type.m_203334_().standinMsgId();
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return this.type.m_203565_(key);
	}

	@Override
	public String toString() {
		return "DamageSource (" + this.m_19385_() + ")";
	}
}
