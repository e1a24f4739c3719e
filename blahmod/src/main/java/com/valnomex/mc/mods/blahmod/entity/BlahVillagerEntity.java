/*
 * A pathfinding mob that opens BlahVillagerGuiMenu, tied to the block it stands on, when a player
 * interacts with it. The server builds its menu from a buffer holding that block position and also
 * sends the same position to the client, so both sides build the menu from one position. On
 * clients the mob is spawned through the Forge spawn packet and the packet constructor.
 */
package com.valnomex.mc.mods.blahmod.entity;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.world.inventory.BlahVillagerGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BlahVillagerEntity extends PathfinderMob {
	/**
	 * Used when a client receives the spawn packet from m_5654_. The packet's contents are not
	 * read; only the registered BLAH_VILLAGER type is used.
	 */
	public BlahVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlahmodModEntities.BLAH_VILLAGER.get(), world);
	}

	public BlahVillagerEntity(EntityType<BlahVillagerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Opens the trade menu at the villager's block for a server-side player. The client side only
	 * reports the click as handled.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = this.m_20183_();
			// The trailing lambda writes _bpos into the data sent to the client, and m_7208_
			// writes the same value into a fresh buffer on the server, so both menus read one
			// position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("BlahVillagerGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BlahVillagerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
		}
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
	}

	/**
	 * Starts from the shared Mob base attributes and adds five fixed values. The other entity
	 * classes here set the identical five.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
