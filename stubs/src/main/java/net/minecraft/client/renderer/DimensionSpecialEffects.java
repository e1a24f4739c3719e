// Stand-in for Minecraft 1.20.1's DimensionSpecialEffects.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	/**
	 * All arguments are ignored here; Minecraft keeps them for its getters.
	 */
	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, DimensionSpecialEffects.SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	public abstract Vec3 m_5927_(Vec3 fogColor, float brightness);

	public abstract boolean m_5781_(int x, int y);

	public enum SkyType {
		NONE,
		NORMAL,
		END
	}
}
