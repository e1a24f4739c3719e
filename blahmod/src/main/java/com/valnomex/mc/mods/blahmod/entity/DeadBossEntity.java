/*
 * A hostile boss whose tick, once the base tick has run, passes its level, its x, y and z, and
 * itself to DeadBossUpdateProcedure. When it dies, it sets DefeatedDeadBoss in the level's map
 * variables and then syncs them, so the flag is kept in the map variables rather than on the
 * entity. On clients it spawns through the Forge spawn packet.
 */
package com.valnomex.mc.mods.blahmod.entity;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;
import com.valnomex.mc.mods.blahmod.procedures.DeadBossUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Runs DeadBossUpdateProcedure every tick and marks the dead boss defeated when it
 * dies.
 */
public class DeadBossEntity extends Monster {
	public DeadBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlahmodModEntities.DEAD_BOSS.get(), world);
	}

	public DeadBossEntity(EntityType<DeadBossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death handling runs before the flag is set. The flag is set to true on every
		// death, so a repeat death just sets it again.
		super.m_6667_(source);
		BlahmodModVariables.MapVariables.get(this.m_9236_()).DefeatedDeadBoss = true;
		// This call follows the assignment so that the sync carries the new value; swapping the
		// two lines would sync the old one.
		BlahmodModVariables.MapVariables.get(this.m_9236_()).syncData(this.m_9236_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		DeadBossUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
