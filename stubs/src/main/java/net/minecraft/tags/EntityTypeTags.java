// Stand-in for Minecraft 1.20.1's EntityTypeTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class EntityTypeTags {
	public static final TagKey<EntityType<?>> f_215847_ = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("frog_food")).standinWith("minecraft:slime", "minecraft:magma_cube");
}
