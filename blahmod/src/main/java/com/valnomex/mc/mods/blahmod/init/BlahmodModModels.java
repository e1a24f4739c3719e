/*
 * Registers the model layer definitions for ten entity models with Forge, on the client only. Each
 * call ties a model class's layer location to its body-layer factory, so renderers can later bake
 * the model from that location. Forge calls the one handler on the mod event bus while the client
 * is setting up.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.client.model.ModelBlahVillager;
import com.valnomex.mc.mods.blahmod.client.model.ModelDeadBossModel;
import com.valnomex.mc.mods.blahmod.client.model.ModelDeadGateBoss;
import com.valnomex.mc.mods.blahmod.client.model.ModelHitMe;
import com.valnomex.mc.mods.blahmod.client.model.ModelLightningBossModel;
import com.valnomex.mc.mods.blahmod.client.model.ModelStalkerEntity;
import com.valnomex.mc.mods.blahmod.client.model.ModelTransparentBox;
import com.valnomex.mc.mods.blahmod.client.model.ModelWaterBossModel;
import com.valnomex.mc.mods.blahmod.client.model.ModelWhat;
import com.valnomex.mc.mods.blahmod.client.model.ModelWolfModel;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod bus carries setup events such as layer registration, and Dist.CLIENT keeps this class
 * out of a dedicated server, where client model classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlahmodModModels {
	/**
	 * The method references are stored as suppliers and run later, when the game builds its layer
	 * definitions, so no geometry is built inside this handler.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each pair must name the same class for both the location and the factory; pairing one
		// model's location with another's factory would bake the wrong geometry under that
		// location.
		event.registerLayerDefinition(ModelHitMe.LAYER_LOCATION, ModelHitMe::createBodyLayer);
		event.registerLayerDefinition(ModelDeadGateBoss.LAYER_LOCATION, ModelDeadGateBoss::createBodyLayer);
		event.registerLayerDefinition(ModelWolfModel.LAYER_LOCATION, ModelWolfModel::createBodyLayer);
		event.registerLayerDefinition(ModelDeadBossModel.LAYER_LOCATION, ModelDeadBossModel::createBodyLayer);
		event.registerLayerDefinition(ModelStalkerEntity.LAYER_LOCATION, ModelStalkerEntity::createBodyLayer);
		event.registerLayerDefinition(ModelWhat.LAYER_LOCATION, ModelWhat::createBodyLayer);
		event.registerLayerDefinition(ModelLightningBossModel.LAYER_LOCATION, ModelLightningBossModel::createBodyLayer);
		event.registerLayerDefinition(ModelBlahVillager.LAYER_LOCATION, ModelBlahVillager::createBodyLayer);
		event.registerLayerDefinition(ModelTransparentBox.LAYER_LOCATION, ModelTransparentBox::createBodyLayer);
		event.registerLayerDefinition(ModelWaterBossModel.LAYER_LOCATION, ModelWaterBossModel::createBodyLayer);
	}
}
