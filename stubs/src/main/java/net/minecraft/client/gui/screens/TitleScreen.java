// Stand-in for Minecraft 1.20.1's TitleScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
	public TitleScreen() {
		super(Component.m_237115_("narrator.screen.title"));
	}

	@Override
	protected void m_7856_() {
		int x = this.f_96543_ / 2 - 100;
		int y = this.f_96544_ / 4 + 48;
		// These buttons do nothing when pressed, unlike the game's menu.
		this.m_142416_(Button.m_253074_(Component.m_237115_("menu.singleplayer"), button -> {
		}).m_252987_(x, y, 200, 20).m_253136_());
		this.m_142416_(Button.m_253074_(Component.m_237115_("menu.multiplayer"), button -> {
		}).m_252987_(x, y + 24, 200, 20).m_253136_());
		this.m_142416_(Button.m_253074_(Component.m_237115_("menu.online"), button -> {
		}).m_252987_(x, y + 48, 200, 20).m_253136_());
	}
}
