// Stand-in for Minecraft 1.20.1's BossEvent.
package net.minecraft.world;

public abstract class BossEvent {
	/**
	 * Progress is dropped here.
	 */
	public void m_142711_(float progress) {
	}

	public static enum BossBarColor {
		PINK,
		BLUE,
		RED,
		GREEN,
		YELLOW,
		PURPLE,
		WHITE;
	}

	public static enum BossBarOverlay {
		PROGRESS,
		NOTCHED_6,
		NOTCHED_10,
		NOTCHED_12,
		NOTCHED_20;
	}
}
