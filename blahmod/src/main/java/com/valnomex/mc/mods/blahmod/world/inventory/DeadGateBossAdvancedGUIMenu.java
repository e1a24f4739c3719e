package com.valnomex.mc.mods.blahmod.world.inventory;

import com.valnomex.mc.mods.blahmod.init.BlahmodModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Slotless menu behind DeadGateBossAdvancedGUIScreen; its guistate carries the names box to
 * DeadGateBossGUIOverrideUsernamesProcedure.
 */
public class DeadGateBossAdvancedGUIMenu extends BlockPosMenu {
	/**
	 * Widgets of the open screen, filled by its init under "text:<name>" and "button:<name>".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DeadGateBossAdvancedGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlahmodModMenus.DEAD_GATE_BOSS_ADVANCED_GUI.get(), id, inv, extraData);
	}
}
