/*
 * A seat mob whose tick passes the level, its x and z, and itself to ChairEntityTickProcedure once
 * the base tick has run. On clients it spawns through the Forge spawn packet, and its attributes
 * are the same five values the other mobs here use.
 */
package com.valnomex.mc.mods.blahmod.entity;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.procedures.ChairEntityTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The seat ChairBlock puts a player on. ChairEntityTickProcedure does away with it every tick
 * it has no rider.
 */
public class ChairEntityEntity extends PathfinderMob {
	/**
	 * The client spawn path: the packet only triggers construction with the registered
	 * CHAIR_ENTITY type.
	 */
	public ChairEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlahmodModEntities.CHAIR_ENTITY.get(), world);
	}

	public ChairEntityEntity(EntityType<ChairEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, so the procedure sees this tick's riders and position. Only x
		// and z are passed, not y.
		super.m_6075_();
		ChairEntityTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), this);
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
