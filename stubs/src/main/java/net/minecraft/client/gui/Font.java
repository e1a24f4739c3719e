// Stand-in for Minecraft 1.20.1's Font.
package net.minecraft.client.gui;

public class Font {
	private static final int STANDIN_CHAR_WIDTH = 6;

	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * STANDIN_CHAR_WIDTH;
	}
}
