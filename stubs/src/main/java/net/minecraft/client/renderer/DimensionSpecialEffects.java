// Stand-in for Minecraft 1.20.1's DimensionSpecialEffects.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	private final float f_108859_;
	private final boolean f_108860_;
	private final DimensionSpecialEffects.SkyType f_108861_;
	private final boolean f_108862_;
	private final boolean f_108863_;

	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, DimensionSpecialEffects.SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.f_108859_ = cloudLevel;
		this.f_108860_ = hasGround;
		this.f_108861_ = skyType;
		this.f_108862_ = forceBrightLightmap;
		this.f_108863_ = constantAmbientLight;
	}

	public abstract Vec3 m_5927_(Vec3 fogColor, float brightness);

	public abstract boolean m_5781_(int x, int y);

	public enum SkyType {
		NONE,
		NORMAL,
		END
	}
}
