// Stand-in for Minecraft 1.20.1's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Empty body, so no sprite is set, unlike Minecraft, which picks one at random from the set.
	 */
	protected void m_108335_(SpriteSet sprites) {
	}
}
