package com.valnomex.mc.mods.blahmod.world.inventory;

import com.valnomex.mc.mods.blahmod.init.BlahmodModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Slotless menu behind FredOverlay2Screen.
 */
public class FredOverlay2Menu extends BlockPosMenu {
	/**
	 * Widgets of the open screen, filled by its init under "text:<name>" and "button:<name>".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FredOverlay2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlahmodModMenus.FRED_OVERLAY_2.get(), id, inv, extraData);
	}
}
