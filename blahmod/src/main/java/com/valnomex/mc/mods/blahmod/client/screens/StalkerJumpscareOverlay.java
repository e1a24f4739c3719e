/*
 * Listens on the Forge event bus on the client only. Before each in-game GUI draw, it asks
 * StalkerJumpscareCheckProcedure about the local player, and when the answer is true it stretches
 * the jumpscare image over the whole window.
 */
package com.valnomex.mc.mods.blahmod.client.screens;

import com.valnomex.mc.mods.blahmod.procedures.StalkerJumpscareCheckProcedure;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the stalker jumpscare over the whole screen while the local player's ShowStalkerJumpscare
 * is set.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class StalkerJumpscareOverlay {
	private static final ResourceLocation texture = new ResourceLocation("blahmod:textures/screens/stalker_jumpscare.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are read from the window every frame, so the image keeps up with any
		// resize.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (StalkerJumpscareCheckProcedure.execute(entity)) {
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			// The texture size is given as w by h, the same as the drawn area, so the whole image
			// maps onto the window from its top-left corner.
			event.getGuiGraphics().m_280163_(texture, 0, 0, 0, 0, w, h, w, h);
			RenderSystem.disableBlend();
		}
	}
}
