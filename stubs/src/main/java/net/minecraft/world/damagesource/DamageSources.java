// Stand-in for Minecraft 1.20.1's DamageSources.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(this.damageTypes.m_246971_(key), direct, causing);
	}

	public DamageSource m_269341_() {
		// Builds a new source on each call; the game returns one cached instance.
		return this.source(DamageTypes.f_268724_, null, null);
	}
}
