/*
 * Draws BlahVillagerGuiMenu on the client with one fixed background texture. All screen behaviour
 * comes from TexturedMenuScreen, which is given the menu, the player inventory, the title and that
 * texture.
 */
package com.valnomex.mc.mods.blahmod.client.gui;

import com.valnomex.mc.mods.blahmod.world.inventory.BlahVillagerGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen for BlahVillagerGuiMenu.
 */
public class BlahVillagerGuiScreen extends TexturedMenuScreen<BlahVillagerGuiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("blahmod:textures/screens/blah_villager_gui.png");

	public BlahVillagerGuiScreen(BlahVillagerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, texture);
	}
}
