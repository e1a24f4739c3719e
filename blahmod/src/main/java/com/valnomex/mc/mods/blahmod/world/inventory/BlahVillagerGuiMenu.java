/*
 * Hooks the blah villager trade into InputResultMenu. Changing an input runs
 * CheckBlahVillagerTradeProcedure, and taking the result runs FinalizeBlahVillagerTradeProcedure,
 * each with the player who opened the menu and on the server side only.
 */
package com.valnomex.mc.mods.blahmod.world.inventory;

import com.valnomex.mc.mods.blahmod.init.BlahmodModMenus;
import com.valnomex.mc.mods.blahmod.procedures.CheckBlahVillagerTradeProcedure;
import com.valnomex.mc.mods.blahmod.procedures.FinalizeBlahVillagerTradeProcedure;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu of the blah villager's trade: slot 0 the input, slot 1 the second input, slot 2 the result,
 * then the player's inventory.
 */
public class BlahVillagerGuiMenu extends InputResultMenu {
	/**
	 * One static map shared by every open menu of this type; nothing in this class reads or writes
	 * it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BlahVillagerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Size 3 and result index 2 must agree with the slots added below, inputs 0 and 1 and the
		// result 2, or shift-click would split the slots in the wrong place.
		super(BlahmodModMenus.BLAH_VILLAGER_GUI.get(), id, inv, extraData, 3, 2);
		this.addInputSlot(0, 36, 35);
		this.addInputSlot(1, 62, 35);
		this.addResultSlot(120, 35);
		// Added after the three own slots, so the player's slots start at menu index 3, the size
		// boundary InputResultMenu's shift-click relies on.
		this.addPlayerInventory(inv);
	}

	@Override
	protected void inputChanged() {
		// entity is the player from BlockPosMenu, so the procedure works on the opener's own menu
		// slots.
		CheckBlahVillagerTradeProcedure.execute(entity);
	}

	@Override
	protected void resultTaken() {
		FinalizeBlahVillagerTradeProcedure.execute(entity);
	}
}
