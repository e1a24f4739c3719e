// Stand-in for Minecraft 1.20.1's Explosion.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class Explosion {
	private final double x;
	private final double y;
	private final double z;
	private final float radius;

	/**
	 * Unlike the game's Explosion, level and source are not kept.
	 */
	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	@Override
	public String toString() {
		return "explosion of power " + this.radius + " at " + this.x + "," + this.y + "," + this.z;
	}

	public enum BlockInteraction {
		KEEP,
		DESTROY,
		DESTROY_WITH_DECAY
	}
}
