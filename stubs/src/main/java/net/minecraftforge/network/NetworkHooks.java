// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.HostLog;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public class NetworkHooks {
	private static final Map<ServerPlayer, Integer> containerCounters = new WeakHashMap<>();

	/** The stand-in sends no spawn packets (client-side entities are not made from packets), so there is none to make. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		// Ids cycle from 1 to 100: a count of 100 gives 100 % 100 + 1 = 1. This stub keeps its own
		// count per player, while Forge's advances the player's container counter and closes the
		// old menu first.
		int openContainerId = containerCounters.getOrDefault(player, 0) % 100 + 1;
		containerCounters.put(player, openContainerId);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		extraData.readerIndex(0);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		Component title = containerSupplier.m_5446_();
		// This stub sets the menu without calling initMenu or posting the container open event,
		// both of which Forge's does.
		player.f_36096_ = menu;
		HostLog.info("menu opened: " + menu.getClass().getSimpleName() + " #" + openContainerId + " for " + player.m_36316_().getName());
		Minecraft minecraft = Minecraft.m_91087_();
		// Forge's sends an open-container packet, while this stub opens the client screen
		// directly, and only when the local player has the same name.
		if (minecraft != null && minecraft.f_91074_ != null && minecraft.f_91074_.m_36316_().getName().equals(player.m_36316_().getName()))
			openClientScreen(minecraft, menu.m_6772_(), openContainerId, title, extraData);
	}

	// The client's side of Forge's open-container message: the client menu from the extra data, then its screen.
	private static <T extends AbstractContainerMenu> void openClientScreen(Minecraft minecraft, MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			Inventory inventory = minecraft.f_91074_.m_150109_();
			T menu = type.create(windowId, inventory, extraData);
			Screen screen = factory.m_96214_(menu, inventory, title);
			minecraft.f_91074_.f_36096_ = ((MenuAccess<?>) screen).m_6262_();
			minecraft.m_91152_(screen);
		});
	}
}
