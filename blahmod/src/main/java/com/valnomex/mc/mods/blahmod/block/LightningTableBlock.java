/*
 * A block that opens the lightning table menu when used. On the server, using it opens a
 * LightningTableGUIMenu through NetworkHooks, tied to the clicked position. On the client nothing
 * is opened here, yet the click still counts as handled.
 */
package com.valnomex.mc.mods.blahmod.block;

import com.valnomex.mc.mods.blahmod.world.inventory.LightningTableGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class LightningTableBlock extends Block {
	public LightningTableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	/**
	 * Opens the table's menu for a server player. The block position is sent to the client with
	 * the screen request and is also written into a fresh buffer for the server-side menu.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer can have a screen opened. On the client this branch is skipped, and
		// the screen appears there when the server's open request arrives.
		if (entity instanceof ServerPlayer _player) {
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The menu title is built from the fixed text "LightningTableGUI".
					return Component.m_237113_("LightningTableGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding only the position, so it
					// reads the same data the client's menu gets from the pos passed to
					// openScreen.
					return new LightningTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, whatever the parent returned, so the click counts as
		// handled and goes no further.
		return InteractionResult.SUCCESS;
	}
}
