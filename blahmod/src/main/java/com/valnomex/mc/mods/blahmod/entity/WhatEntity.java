/*
 * A hostile mob that owns one server boss bar and keeps it in step with the entity. Each player
 * passed to m_6457_ is added to the bar, and each passed to m_6452_ is removed. m_8024_ sets the
 * bar's progress to m_21223_ divided by m_21233_, and every override calls super first.
 */
package com.valnomex.mc.mods.blahmod.entity;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Shows a boss bar, named after the entity, to every player that starts seeing it.
 */
public class WhatEntity extends Monster {
	/**
	 * Java runs this field initializer after the Monster constructor returns, so m_5446_ is read
	 * once at that point. The bar is white with the PROGRESS overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

	public WhatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlahmodModEntities.WHAT.get(), world);
	}

	public WhatEntity(EntityType<WhatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Players are added here and removed only through m_6452_ below.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * The bar follows the health fraction; it runs with the server-side AI step.
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		// For example, with m_21223_ at 5 and m_21233_ at 20, the bar gets 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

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
