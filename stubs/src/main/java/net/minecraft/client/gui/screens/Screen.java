// Stand-in for Minecraft 1.20.1's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Screen implements Renderable {
	private final List<GuiEventListener> f_96540_ = new ArrayList<>();
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	// Private in the game; blahmod reads it (NoRealms), as an access transformer would let it.
	public final List<Renderable> f_169369_ = new ArrayList<>();
	protected Font f_96547_;

	/**
	 * The title is dropped, unlike the game, which keeps it.
	 */
	protected Screen(Component title) {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : new ArrayList<>(this.f_169369_))
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws nothing; the game fills the screen's background.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.m_6913_()) {
			this.m_7379_();
			return true;
		}
		for (GuiEventListener child : new ArrayList<>(this.f_96540_)) {
			if (child.m_93696_())
				return child.m_7933_(keyCode, scanCode, modifiers);
		}
		return false;
	}

	/**
	 * A child that takes the click does not gain focus here, unlike the game.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(this.f_96540_)) {
			if (child.m_6375_(mouseX, mouseY, button))
				return true;
		}
		return false;
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		this.f_169369_.add(widget);
		return this.m_7787_(widget);
	}

	protected <T extends GuiEventListener> T m_7787_(T widget) {
		this.f_96540_.add(widget);
		return widget;
	}

	protected void m_169413_() {
		this.f_169369_.clear();
		this.f_96540_.clear();
	}

	public List<? extends GuiEventListener> m_6702_() {
		return this.f_96540_;
	}

	/**
	 * Unlike the game, no Pre event is posted, and each call rebuilds the widgets.
	 */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_232761_();
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this));
	}

	protected void m_232761_() {
		this.m_169413_();
		this.m_7856_();
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		this.m_6575_(minecraft, width, height);
	}

	protected void m_7856_() {
	}

	public void m_7861_() {
	}

	public boolean m_7043_() {
		return true;
	}
}
