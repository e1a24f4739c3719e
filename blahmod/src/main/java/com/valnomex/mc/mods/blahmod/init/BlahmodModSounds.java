/*
 * Declares eight sound events in the blahmod namespace through a Forge deferred register.
 */
package com.valnomex.mc.mods.blahmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahmodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "blahmod");
	/**
	 * The registry name and the ResourceLocation path given to m_262824_ are the same string, so
	 * each registered event and the sound it refers to share one id, here blahmod:ambient.blah.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT_BLAH = REGISTRY.register("ambient.blah", () -> SoundEvent.m_262824_(new ResourceLocation("blahmod", "ambient.blah")));
	public static final RegistryObject<SoundEvent> WITCHES = REGISTRY.register("witches", () -> SoundEvent.m_262824_(new ResourceLocation("blahmod", "witches")));
	public static final RegistryObject<SoundEvent> MUSIC_BLEAH = REGISTRY.register("music.bleah", () -> SoundEvent.m_262824_(new ResourceLocation("blahmod", "music.bleah")));
	/**
	 * Dots in these paths are only characters in a flat id and do not form folders; the same rule
	 * of matching the registry name to the path holds.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_QUACKSAND_QUACK = REGISTRY.register("block.quacksand.quack",
			() -> SoundEvent.m_262824_(new ResourceLocation("blahmod", "block.quacksand.quack")));
	public static final RegistryObject<SoundEvent> MUSIC_BOSS = REGISTRY.register("music.boss", () -> SoundEvent.m_262824_(new ResourceLocation("blahmod", "music.boss")));
	public static final RegistryObject<SoundEvent> SOUND_HOWL = REGISTRY.register("sound.howl", () -> SoundEvent.m_262824_(new ResourceLocation("blahmod", "sound.howl")));
	public static final RegistryObject<SoundEvent> AMBIENT_STALKER = REGISTRY.register("ambient.stalker", () -> SoundEvent.m_262824_(new ResourceLocation("blahmod", "ambient.stalker")));
	/**
	 * Adding a sound means adding a line in the same pattern, with the name used identically in
	 * both places.
	 */
	public static final RegistryObject<SoundEvent> EFFECT_STATIC = REGISTRY.register("effect.static", () -> SoundEvent.m_262824_(new ResourceLocation("blahmod", "effect.static")));
}
