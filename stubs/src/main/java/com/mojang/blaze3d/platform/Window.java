// Stand-in for Minecraft 1.20.1's Window.
package com.mojang.blaze3d.platform;

/**
 * Both sizes are fixed at 427 by 240 here, while Minecraft's follow the live window and GUI scale.
 */
public final class Window {
	private static final int STANDIN_WIDTH = 854;
	private static final int STANDIN_HEIGHT = 480;
	private static final int STANDIN_GUI_SCALE = 2;

	public int m_85445_() {
		return STANDIN_WIDTH / STANDIN_GUI_SCALE;
	}

	public int m_85446_() {
		return STANDIN_HEIGHT / STANDIN_GUI_SCALE;
	}
}
