/*
 * Supplies TexturedMenuScreen with the lightning table image, and gets all drawing, sizing and key
 * handling from that class.
 */
package com.valnomex.mc.mods.blahmod.client.gui;

import com.valnomex.mc.mods.blahmod.world.inventory.LightningTableGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen for LightningTableGUIMenu.
 */
public class LightningTableGUIScreen extends TexturedMenuScreen<LightningTableGUIMenu> {
	/**
	 * Resolves to namespace blahmod and path textures/screens/lightning_table_gui.png, drawn at
	 * the base class's fixed size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("blahmod:textures/screens/lightning_table_gui.png");

	public LightningTableGUIScreen(LightningTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, texture);
	}
}
