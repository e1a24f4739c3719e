/*
 * Client screen for FredOverlayMenu. The constructor copies the menu's world, coordinates and
 * player and sets a 200 by 166 panel, m_7286_ stretches one texture over that panel, and m_7856_
 * adds a single button. A click on that button sends a FredOverlayButtonMessage to the server and
 * also runs the same handler on the client with identical arguments. The button is also stored in
 * the static guistate map shared with FredOverlayMenu.
 */
package com.valnomex.mc.mods.blahmod.client.gui;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.network.FredOverlayButtonMessage;
import com.valnomex.mc.mods.blahmod.world.inventory.FredOverlayMenu;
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

public class FredOverlayScreen extends AbstractContainerScreen<FredOverlayMenu> {
	/**
	 * Same map object as FredOverlayMenu.guistate, so entries written here are visible to any code
	 * holding the menu's map.
	 */
	private final static HashMap<String, Object> guistate = FredOverlayMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_hi_fred;

	public FredOverlayScreen(FredOverlayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("blahmod:textures/screens/fred_overlay.png");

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
		// The panel size is passed both as the region drawn and as the texture's own size, so the
		// whole image is always spread over the panel, pixel for pixel at 200 by 166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blahmod.fred_overlay.label_hi_i_be_fred"), 68, 79, -65485, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_hi_fred = Button.m_253074_(Component.m_237115_("gui.blahmod.fred_overlay.button_hi_fred"), e -> {
			// The server and the local handler both receive button id 0 and the same x, y and z
			// taken from the menu.
			BlahmodMod.PACKET_HANDLER.sendToServer(new FredOverlayButtonMessage(0, x, y, z));
			FredOverlayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 138, 66, 20).m_253136_();
		// Each call replaces the previous entry under this key with the new button instance.
		guistate.put("button:button_hi_fred", button_hi_fred);
		this.m_142416_(button_hi_fred);
	}
}
