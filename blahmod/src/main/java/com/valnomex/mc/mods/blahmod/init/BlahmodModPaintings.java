/*
 * Declares five painting variants for the blahmod namespace through a Forge deferred register.
 */
package com.valnomex.mc.mods.blahmod.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahmodModPaintings {
	/**
	 * The entries below exist only once REGISTRY is registered with the mod event bus; until then
	 * the RegistryObject handles hold no value.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "blahmod");
	/**
	 * Sizes are in pixels, width then height, with 16 pixels to a block, so 16 by 16 gives a
	 * painting one block square.
	 */
	public static final RegistryObject<PaintingVariant> BLAH_PAINTING = REGISTRY.register("blah_painting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> BLAH_TREE_PAINTING = REGISTRY.register("blah_tree_painting", () -> new PaintingVariant(16, 16));
	/**
	 * 32 by 16 gives a painting two blocks wide and one block tall.
	 */
	public static final RegistryObject<PaintingVariant> BLAH_VILLAGER_PAINTING = REGISTRY.register("blah_villager_painting", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> BLAH_DIMENSION_PAINTING = REGISTRY.register("blah_dimension_painting", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> OAK_PAINTING = REGISTRY.register("oak_painting", () -> new PaintingVariant(16, 16));
}
