/*
 * Client-side handler that gives each of the two mod particle types a provider, so the game can
 * render them.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.client.particle.FireflyParticleParticle;
import com.valnomex.mc.mods.blahmod.client.particle.LightningParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlahmodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle type to be registered already, which Forge does before this
		// event fires. registerSpriteSet hands the sprite set loaded for the particle to the
		// provider factory.
		event.registerSpriteSet(BlahmodModParticleTypes.LIGHTNING_PARTICLE.get(), LightningParticleParticle::provider);
		event.registerSpriteSet(BlahmodModParticleTypes.FIREFLY_PARTICLE.get(), FireflyParticleParticle::provider);
	}
}
