package com.valnomex.mc.mods.blahmod.network;

import com.valnomex.mc.mods.blahmod.BlahmodMod;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * A button press on FredOverlay2Screen, sent to the server. Button 0 closes the screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FredOverlay2ButtonMessage extends ButtonMessage {
	public FredOverlay2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public FredOverlay2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A button does nothing where the block at x, y, z is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlahmodMod.addNetworkMessage(FredOverlay2ButtonMessage.class, ButtonMessage::buffer, FredOverlay2ButtonMessage::new, ButtonMessage::handler);
	}
}
