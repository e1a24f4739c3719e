package com.valnomex.mc.mods.blahmod.network;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.procedures.DeadGateBossAddAuthorizedPlayerProcedure;
import com.valnomex.mc.mods.blahmod.procedures.DeadGateBossAdvancedOpenGUIProcedure;
import com.valnomex.mc.mods.blahmod.procedures.RemoveDeadGateBossUsernameProcedure;
import com.valnomex.mc.mods.blahmod.world.inventory.DeadGateBossAdvancedGUIMenu;
import com.valnomex.mc.mods.blahmod.world.inventory.DeadGateBossGUIMenu;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * A button press on DeadGateBossGUIScreen, sent to the server. Button 0 adds the addUserName box's
 * name to the nearest dead gate boss, button 2 opens the advanced screen, button 3 closes the screen,
 * 4 removes the clicked name.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeadGateBossGUIButtonMessage extends ButtonMessage {
	public DeadGateBossGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public DeadGateBossGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = DeadGateBossGUIMenu.guistate;
		// A button does nothing where the block at x, y, z is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Names change on the server's boss only; the client's copy gets them through its synced data.
		if (buttonID == 0 && !world.m_5776_()) {
			DeadGateBossAddAuthorizedPlayerProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 2) {
			// The advanced menu opens for a server player only, at the same position.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DeadGateBossAdvancedGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DeadGateBossAdvancedGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			DeadGateBossAdvancedOpenGUIProcedure.execute();
		}
		if (buttonID == 3) {
			entity.m_6915_();
		}
		// No button has index 4: a click on a listed name sends it, with the name in guistate.
		if (buttonID == 4 && !world.m_5776_()) {
			RemoveDeadGateBossUsernameProcedure.execute(world, x, y, z, (String) guistate.get("text:removeUserName"));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlahmodMod.addNetworkMessage(DeadGateBossGUIButtonMessage.class, ButtonMessage::buffer, DeadGateBossGUIButtonMessage::new, ButtonMessage::handler);
	}
}
