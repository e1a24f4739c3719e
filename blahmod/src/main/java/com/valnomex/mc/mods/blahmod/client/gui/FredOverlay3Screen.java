/*
 * Draws a 200 by 166 texture as the backdrop of a container screen, with one translated label and
 * one button on top. The constructor copies the block position and player from the menu once, and
 * the button's click handler reuses them. When pressed, the button sends index 0 with that
 * position to the server and also runs the same handler on the client. Each run of m_7856_ builds
 * a fresh button and stores it in a static map shared with the menu class.
 */
package com.valnomex.mc.mods.blahmod.client.gui;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.network.FredOverlay3ButtonMessage;
import com.valnomex.mc.mods.blahmod.world.inventory.FredOverlay3Menu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for a FredOverlay3Menu. It is laid out like FredOverlay2Screen, except for the texture
 * and a label placed at 29, 76.
 */
public class FredOverlay3Screen extends AbstractContainerScreen<FredOverlay3Menu> {
	/**
	 * Static, so every instance of this screen shares one map with the menu class, and the last
	 * initialised screen's widgets replace earlier entries.
	 */
	private final static HashMap<String, Object> guistate = FredOverlay3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ok;

	/**
	 * The copied fields are final, so the coordinates sent by the button always match the menu
	 * this screen was opened with.
	 */
	public FredOverlay3Screen(FredOverlay3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 200 by 166 size is reused as the draw size of the texture in m_7286_.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("blahmod:textures/screens/fred_overlay_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and never reaches the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blahmod.fred_overlay_3.label_fred_be_creeper"), 29, 76, -65485, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is offset from f_97735_ and f_97736_, the same origin the texture is drawn
		// at, so its 51 by 20 box spans 78 to 129 and 138 to 158 and stays inside the 200 by 166
		// backdrop.
		this.button_ok = Button.m_253074_(
				Component.m_237115_("gui.blahmod.fred_overlay_3.button_ok"), e -> {
					// Index 0 goes both to the server message and to the local handler, and the
					// two must stay equal.
					BlahmodMod.PACKET_HANDLER.sendToServer(new FredOverlay3ButtonMessage(0, x, y, z));
					FredOverlay3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 138, 51, 20).m_253136_();
		// The key is fixed, so a new run of m_7856_ overwrites the previous button here.
		guistate.put("button:button_ok", this.button_ok);
		this.m_142416_(this.button_ok);
	}
}
