// Stand-in for Minecraft 1.20.1's Font: no glyphs are loaded; every character counts 6 pixels wide (5 and 1 of spacing, as most glyphs of the default font).
package net.minecraft.client.gui;

public class Font {
	private static final int STANDIN_CHAR_WIDTH = 6;

	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * STANDIN_CHAR_WIDTH;
	}
}
