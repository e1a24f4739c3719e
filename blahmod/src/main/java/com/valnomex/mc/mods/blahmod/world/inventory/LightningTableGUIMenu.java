/*
 * Hooks the lightning table into InputResultMenu. Changing an input runs
 * LightningTableGUIUpdateProcedure, and taking the result runs
 * LightningTableGUIClearInputsProcedure, each with the opening player and on the server side only.
 */
package com.valnomex.mc.mods.blahmod.world.inventory;

import com.valnomex.mc.mods.blahmod.init.BlahmodModMenus;
import com.valnomex.mc.mods.blahmod.procedures.LightningTableGUIClearInputsProcedure;
import com.valnomex.mc.mods.blahmod.procedures.LightningTableGUIUpdateProcedure;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu of the lightning table: slot 0 the result, slots 1 to 10 the inputs, then the player's
 * inventory.
 */
public class LightningTableGUIMenu extends InputResultMenu {
	/**
	 * One static map shared by every open menu of this type; nothing in this class reads or writes
	 * it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LightningTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Size 11 with result 0 means shift-clicking from the player's inventory targets only the
		// range 1 to 11 passed to m_38903_, never the result.
		super(BlahmodModMenus.LIGHTNING_TABLE_GUI.get(), id, inv, extraData, 11, 0);
		// Added first, so the result is index 0 both in the menu and in the internal container, as
		// resultSlot 0 requires.
		this.addResultSlot(134, 35);
		// Two rows of five inputs.
		for (int si = 1; si <= 10; si++)
			this.addInputSlot(si, 8 + ((si - 1) % 5) * 18, 26 + ((si - 1) / 5) * 18);
		// Follows the ten inputs, so the player's slots start at menu index 11. For example, input
		// 7 lands at x 26, y 44, since (7 - 1) % 5 is 1 and (7 - 1) / 5 is 1.
		this.addPlayerInventory(inv);
	}

	@Override
	protected void inputChanged() {
		// Runs on every set or removal in inputs 1 to 10, so the procedure sees the inputs after
		// each single change.
		LightningTableGUIUpdateProcedure.execute(entity);
	}

	@Override
	protected void resultTaken() {
		// Runs once the result has been taken out, including a shift-click, which calls the same
		// hook.
		LightningTableGUIClearInputsProcedure.execute(entity);
	}
}
