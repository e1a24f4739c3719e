package com.valnomex.mc.mods.blahmod.network;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.procedures.DeadGateBossGUIOverrideUsernamesProcedure;
import com.valnomex.mc.mods.blahmod.world.inventory.DeadGateBossAdvancedGUIMenu;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * A button press on DeadGateBossAdvancedGUIScreen, sent to the server. Button 0 closes the screen,
 * button 1 saves the names box as the nearest dead gate boss's authorized names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeadGateBossAdvancedGUIButtonMessage extends ButtonMessage {
	public DeadGateBossAdvancedGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public DeadGateBossAdvancedGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = DeadGateBossAdvancedGUIMenu.guistate;
		// A button does nothing where the block at x, y, z is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			DeadGateBossGUIOverrideUsernamesProcedure.execute(world, x, y, z, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlahmodMod.addNetworkMessage(DeadGateBossAdvancedGUIButtonMessage.class, ButtonMessage::buffer, DeadGateBossAdvancedGUIButtonMessage::new, ButtonMessage::handler);
	}
}
