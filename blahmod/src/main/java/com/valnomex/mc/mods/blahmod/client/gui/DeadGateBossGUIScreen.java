/*
 * Client-side container screen for a 300 by 166 panel that manages a list of authorized usernames
 * for the dead gate boss nearest to x, y, z. The list and the boss preview appear only when
 * GetNearestDeadGateBossProcedure returns a LivingEntity. The list is re-read from
 * GetDeadGateBossAuthorizedUsernamesProcedure on every label draw and every click. m_280003_ and
 * m_6375_ each compute the same row geometry, so the red hover highlight and the click that
 * removes a name line up; changing one layout means changing the other. Clicking a name removes it
 * locally, stores it in guistate and sends message id 4; the buttons send ids 0, 2 and 3.
 */
package com.valnomex.mc.mods.blahmod.client.gui;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.network.DeadGateBossGUIButtonMessage;
import com.valnomex.mc.mods.blahmod.procedures.GetDeadGateBossAuthorizedUsernamesProcedure;
import com.valnomex.mc.mods.blahmod.procedures.GetNearestDeadGateBossProcedure;
import com.valnomex.mc.mods.blahmod.procedures.RemoveDeadGateBossUsernameProcedure;
import com.valnomex.mc.mods.blahmod.world.inventory.DeadGateBossGUIMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeadGateBossGUIScreen extends AbstractContainerScreen<DeadGateBossGUIMenu> {
	/**
	 * Same static map as DeadGateBossGUIMenu.guistate, shared with the menu and all instances; the
	 * click handler also writes the removed name here.
	 */
	private final static HashMap<String, Object> guistate = DeadGateBossGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox addUserName;
	Button button_add;
	Button button_reload;
	Button button_advanced;
	Button button_exit;

	public DeadGateBossGUIScreen(DeadGateBossGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("blahmod:textures/screens/dead_gate_boss_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.addUserName.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is anchored at panel offset 238,108 with scale 8, and the angles come from
		// the cursor offset divided by 40: a cursor 40 units left of the anchor x gives atan(1),
		// about 0.785 radians.
		if (GetNearestDeadGateBossProcedure.execute(world, x, y, z)instanceof LivingEntity livingEntity )
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 238, this.f_97736_ + 108, 8, (float) Math.atan((this.f_97735_ + 238 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 59 - mouseY) / 40.0), livingEntity);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (this.addUserName.m_93696_())
			return this.addUserName.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		this.addUserName.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String addUserName_value = this.addUserName.m_94155_();
		super.m_6574_(minecraft, width, height);
		this.addUserName.m_94144_(addUserName_value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blahmod.dead_gate_boss_gui.label_add_user"), 210, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blahmod.dead_gate_boss_gui.label_authorized_users"), 57, 8, -12829636, false);
		
		// Row layout: the first name at y 20, each next one 13 lower, x 8; these three values must
		// match those in m_6375_.
		int startY = 20;
		int incY = 13;
		int userLabelX = 8;
		
		// This local entity hides the Player field of the same name within this method.
		Entity entity = GetNearestDeadGateBossProcedure.execute(world, x, y, z);
		if (entity instanceof LivingEntity livingEntity) {
			int color = 0xFF999999;
			String usernames = "ERROR,UNABLE TO LOAD AUTHORIZED PLAYERS";
			usernames = GetDeadGateBossAuthorizedUsernamesProcedure.execute(world, x, y, z);
			// Splitting "alice,bob" gives two rows; Java's split drops trailing empty strings, so
			// "alice,bob," also gives two, while an empty string gives one empty row.
			String[] usernameList = usernames.split(",");
			int iter = 0;
			for (String name : usernameList) {
				// Reset each row so only the hovered name turns red.
				color = 0xFF999999;
				// highlight the name under the cursor; clicking it removes the user
				if (mouseX >= (this.f_97735_ + userLabelX) && mouseX <= (this.f_97735_ + userLabelX + this.f_96547_.m_92895_(name))
					&& mouseY >= (this.f_97736_ + startY + incY*iter) && mouseY <= (this.f_97736_ + startY + incY*iter + 9))
					color = 0xFFFF0000;
				// Row iter is drawn at y 20 + 13*iter, e.g. the third name (iter 2) at y 46.
				guiGraphics.m_280056_(this.f_96547_, name, userLabelX, startY + incY*iter, color, false);
				iter++;
			}
		}
	}
	
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int mouseButton) {
		// Only button 0 is tested; other buttons go straight to the superclass.
		if (mouseButton == 0) {
			int startY = 20;
			int incY = 13;
			int userLabelX = 8;
			
			Entity entity = GetNearestDeadGateBossProcedure.execute(world, x, y, z);
			if (entity instanceof LivingEntity livingEntity) {
				String usernames = "ERROR,UNABLE TO LOAD AUTHORIZED PLAYERS";
				usernames = GetDeadGateBossAuthorizedUsernamesProcedure.execute(world, x, y, z);
				String[] usernameList = usernames.split(",");
				int iter = 0;
				for (String name : usernameList) {
					// Same hit box as the highlight but in screen coordinates: with f_97736_ = 50,
					// row 1 spans y 83 to 92 inclusive, and x runs from the left edge plus 8 over
					// the drawn width of the name.
					if (mouseX >= (this.f_97735_ + userLabelX) && mouseX <= (this.f_97735_ + userLabelX + this.f_96547_.m_92895_(name))
						&& mouseY >= (this.f_97736_ + startY + incY*iter) && mouseY <= (this.f_97736_ + startY + incY*iter + 9)) {
						// Removes the name locally, puts it under "text:removeUserName", then
						// sends message id 4, in that order.
						RemoveDeadGateBossUsernameProcedure.execute(world, x, y, z, name);
						guistate.put("text:removeUserName", name);
						BlahmodMod.PACKET_HANDLER.sendToServer(new DeadGateBossGUIButtonMessage(4, x, y, z));
						// The first matching row ends the search, and returning true keeps the
						// click from the superclass.
						return true;
					}
					iter++;
				}
			}
		}
		return super.m_6375_(mouseX, mouseY, mouseButton);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Field at panel offset 171,21, 118 wide and 18 high, with the same hint handling as the
		// other screens.
		this.addUserName = new EditBox(this.f_96547_, this.f_97735_ + 171, this.f_97736_ + 21, 118, 18,
				Component.m_237115_("gui.blahmod.dead_gate_boss_gui.addUserName")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blahmod.dead_gate_boss_gui.addUserName").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blahmod.dead_gate_boss_gui.addUserName").getString());
				else
					m_94167_(null);
			}
		};
		this.addUserName.m_94167_(Component.m_237115_("gui.blahmod.dead_gate_boss_gui.addUserName").getString());
		this.addUserName.m_94199_(32767);
		guistate.put("text:addUserName", this.addUserName);
		this.m_7787_(this.addUserName);

		// Add uses id 0 at offset 250,44, just under the text field.
		this.button_add = Button.m_253074_(
				Component.m_237115_("gui.blahmod.dead_gate_boss_gui.button_add"), e -> {
					BlahmodMod.PACKET_HANDLER
							.sendToServer(new DeadGateBossGUIButtonMessage(0, x, y, z));
					DeadGateBossGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 250, this.f_97736_ + 44, 40, 20).m_253136_();
		guistate.put("button:button_add", this.button_add);
		this.m_142416_(this.button_add);
		this.button_reload = Button.m_253074_(
				Component.m_237115_("gui.blahmod.dead_gate_boss_gui.button_reload"), e -> {
				}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 137, 56, 20).m_253136_();
		guistate.put("button:button_reload", this.button_reload);
		this.m_142416_(this.button_reload);
		// Advanced uses id 2 and exit id 3, along the bottom row at y 137 with reload.
		this.button_advanced = Button.m_253074_(
				Component.m_237115_("gui.blahmod.dead_gate_boss_gui.button_advanced"), e -> {
					BlahmodMod.PACKET_HANDLER
							.sendToServer(new DeadGateBossGUIButtonMessage(2, x, y, z));
					DeadGateBossGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 225, this.f_97736_ + 137, 67, 20).m_253136_();
		guistate.put("button:button_advanced", this.button_advanced);
		this.m_142416_(this.button_advanced);
		this.button_exit = Button.m_253074_(
				Component.m_237115_("gui.blahmod.dead_gate_boss_gui.button_exit"), e -> {
					BlahmodMod.PACKET_HANDLER
							.sendToServer(new DeadGateBossGUIButtonMessage(3, x, y, z));
					DeadGateBossGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 137, 46, 20).m_253136_();
		guistate.put("button:button_exit", this.button_exit);
		this.m_142416_(this.button_exit);
	}
}
