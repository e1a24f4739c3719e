/*
 * Client-side container screen for a 176 by 104 panel with a label, one text field and two
 * buttons, all tied to the block position x, y, z copied from its DeadGateBossAdvancedGUIMenu. The
 * constructor copies world, position and player from the menu. m_7856_ builds the widgets and puts
 * them into the static guistate map shared with the menu. The draw, key, tick and resize overrides
 * all dereference names, so they rely on m_7856_ having run first. Each button sends a
 * DeadGateBossAdvancedGUIButtonMessage to the server and also runs handleButtonAction locally with
 * the same id and position.
 */
package com.valnomex.mc.mods.blahmod.client.gui;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.network.DeadGateBossAdvancedGUIButtonMessage;
import com.valnomex.mc.mods.blahmod.world.inventory.DeadGateBossAdvancedGUIMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeadGateBossAdvancedGUIScreen extends AbstractContainerScreen<DeadGateBossAdvancedGUIMenu> {
	/**
	 * Same map object as the menu's static guistate, so it is shared by the menu and every
	 * instance of this screen; each m_7856_ run overwrites its keys with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = DeadGateBossAdvancedGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox names;
	Button button_exit;
	Button button_save;

	public DeadGateBossAdvancedGUIScreen(DeadGateBossAdvancedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are used twice by the texture draw below, as drawn size and as texture size,
		// so the image is drawn at one texture pixel per GUI unit.
		this.f_97726_ = 176;
		this.f_97727_ = 104;
	}

	private static final ResourceLocation texture = new ResourceLocation("blahmod:textures/screens/dead_gate_boss_advanced_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets the layering: background pass first, then the superclass draw, then the text
		// field, then the final call on mouse position last so it ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.names.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture from u,v 0,0 at the panel's top-left corner f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 goes to the player's m_6915_() and returns true, so neither the field nor
		// the superclass receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field reports true from m_93696_, keys go only to the field and its result is
		// returned, so the superclass never gets typed keys.
		if (this.names.m_93696_())
			return this.names.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards every tick to the text field.
		this.names.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the superclass call because that call rebuilds the widgets
		// through m_7856_, which replaces names with a new, empty box; it is written back
		// afterwards.
		String names_value = this.names.m_94155_();
		super.m_6574_(minecraft, width, height);
		this.names.m_94144_(names_value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blahmod.dead_gate_boss_advanced_gui.label_users"), 8, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Field at panel offset 12,23, 118 wide and 18 high.
		this.names = new EditBox(this.f_96547_, this.f_97735_ + 12, this.f_97736_ + 23, 118, 18,
				Component.m_237115_("gui.blahmod.dead_gate_boss_advanced_gui.names")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blahmod.dead_gate_boss_advanced_gui.names").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blahmod.dead_gate_boss_advanced_gui.names").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint once up front, since the new box is empty and the overrides only run on
		// later changes.
		this.names.m_94167_(Component.m_237115_("gui.blahmod.dead_gate_boss_advanced_gui.names").getString());
		this.names.m_94199_(32767);
		guistate.put("text:names", this.names);
		this.m_7787_(this.names);

		// Exit uses id 0 at panel offset 10,75; save below uses id 1 at 10,48, so save sits above
		// exit.
		this.button_exit = Button.m_253074_(
				Component.m_237115_("gui.blahmod.dead_gate_boss_advanced_gui.button_exit"), e -> {
					BlahmodMod.PACKET_HANDLER
							.sendToServer(new DeadGateBossAdvancedGUIButtonMessage(0, x, y, z));
					DeadGateBossAdvancedGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 75, 46, 20).m_253136_();
		guistate.put("button:button_exit", this.button_exit);
		this.m_142416_(this.button_exit);
		this.button_save = Button.m_253074_(
				Component.m_237115_("gui.blahmod.dead_gate_boss_advanced_gui.button_save"), e -> {
					BlahmodMod.PACKET_HANDLER
							.sendToServer(new DeadGateBossAdvancedGUIButtonMessage(1, x, y, z));
					DeadGateBossAdvancedGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 48, 46, 20).m_253136_();
		guistate.put("button:button_save", this.button_save);
		this.m_142416_(this.button_save);
	}
}
