/*
 * Binds a renderer factory to each of the fourteen entity types from BlahmodModEntities when the
 * client collects renderers. The eleven mob types each get their own renderer class, and the three
 * MISC projectile types share ThrownItemRenderer.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.client.renderer.BlahVillagerRenderer;
import com.valnomex.mc.mods.blahmod.client.renderer.ChairEntityRenderer;
import com.valnomex.mc.mods.blahmod.client.renderer.DeadBossMinionRenderer;
import com.valnomex.mc.mods.blahmod.client.renderer.DeadBossRenderer;
import com.valnomex.mc.mods.blahmod.client.renderer.DeadGateBossRenderer;
import com.valnomex.mc.mods.blahmod.client.renderer.HitMeRenderer;
import com.valnomex.mc.mods.blahmod.client.renderer.LightningBossRenderer;
import com.valnomex.mc.mods.blahmod.client.renderer.StalkerEntityRenderer;
import com.valnomex.mc.mods.blahmod.client.renderer.WaterBossRenderer;
import com.valnomex.mc.mods.blahmod.client.renderer.WhatNoBossBarRenderer;
import com.valnomex.mc.mods.blahmod.client.renderer.WhatRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber off a dedicated server, which has no renderer classes;
 * the event itself is posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlahmodModEntityRenderers {
	/**
	 * The entity registry is already filled when this runs, so each get() returns a built type.
	 * Every type in BlahmodModEntities has a line here, so a new type needs a matching line.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BlahmodModEntities.WHAT.get(), WhatRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.BLAH_VILLAGER.get(), BlahVillagerRenderer::new);
		// ThrownItemRenderer draws the entity as an item, and its type bound requires the entity
		// class to implement ItemSupplier; the same holds for WATER_BOSS_PROJECTILE and
		// SOUL_FIRE_BALL below.
		event.registerEntityRenderer(BlahmodModEntities.FRED_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.HIT_ME.get(), HitMeRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.WHAT_NO_BOSS_BAR.get(), WhatNoBossBarRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.LIGHTNING_BOSS.get(), LightningBossRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.DEAD_GATE_BOSS.get(), DeadGateBossRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.DEAD_BOSS.get(), DeadBossRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.WATER_BOSS.get(), WaterBossRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.WATER_BOSS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.DEAD_BOSS_MINION.get(), DeadBossMinionRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.SOUL_FIRE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.STALKER_ENTITY.get(), StalkerEntityRenderer::new);
		event.registerEntityRenderer(BlahmodModEntities.CHAIR_ENTITY.get(), ChairEntityRenderer::new);
	}
}
