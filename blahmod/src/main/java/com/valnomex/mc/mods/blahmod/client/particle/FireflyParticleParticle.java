/*
 * Creates firefly particles. The nested provider keeps the sprite set it was given and builds one
 * particle for each spawn request, at the position and speed passed in; the type argument is not
 * used. Lifetime, size and gravity are not set here, so they stay at the base particle's values.
 */
package com.valnomex.mc.mods.blahmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Drawn with one sprite picked at random from its sprite set; BlahmodModParticles registers the
 * provider.
 */
@OnlyIn(Dist.CLIENT)
public class FireflyParticleParticle extends TextureSheetParticle {
	/**
	 * Registration calls this factory, and each call wraps the given sprite set in a new provider.
	 */
	public static FireflyParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FireflyParticleParticleProvider(spriteSet);
	}

	public static class FireflyParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireflyParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Runs once per particle spawned. All particles from one provider share its sprite set,
		 * but each picks its own sprite from it.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FireflyParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FireflyParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Every instance returns this same fixed render type.
		return ParticleRenderType.f_107430_;
	}
}
