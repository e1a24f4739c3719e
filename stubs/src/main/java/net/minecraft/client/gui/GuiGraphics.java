// Stand-in for Minecraft 1.20.1's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Minecraft f_279544_;
	public final List<ResourceLocation> standinBlits = new ArrayList<>();
	public final List<String> standinTexts = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) {
		this.f_279544_ = minecraft;
	}

	public int m_280182_() {
		return this.f_279544_.m_91268_().m_85445_();
	}

	public int m_280206_() {
		return this.f_279544_.m_91268_().m_85446_();
	}

	/**
	 * Draws nothing, unlike the game; it only records the texture in standinBlits.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		this.standinBlits.add(texture);
	}

	/**
	 * Only records the text; nothing is drawn.
	 */
	public void m_280137_(Font font, String text, int x, int y, int color) {
		this.standinTexts.add(text);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		this.standinTexts.add(text);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return this.m_280056_(font, text.getString(), x, y, color, dropShadow);
	}
}
