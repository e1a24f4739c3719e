/*
 * A hostile mob with its own ambient sound. Each m_6123_ call with a Player runs the inherited
 * handling and then ShowStalkerJumpscareProcedure with the entity's level and that player.
 * Attributes are the Mob defaults with five values overwritten.
 */
package com.valnomex.mc.mods.blahmod.entity;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.init.BlahmodModSounds;
import com.valnomex.mc.mods.blahmod.procedures.ShowStalkerJumpscareProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A player touching the stalker gets the jumpscare. Its ambient sound is blahmod:ambient.stalker.
 */
public class StalkerEntityEntity extends Monster {
	/**
	 * Packet contents are never read, and the type is fixed to STALKER_ENTITY.
	 */
	public StalkerEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlahmodModEntities.STALKER_ENTITY.get(), world);
	}

	public StalkerEntityEntity(EntityType<StalkerEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is read from the registry handle on every call, so the sound registry must be
		// filled before this first runs.
		return BlahmodModSounds.AMBIENT_STALKER.get();
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// The inherited handling comes first. After it, the procedure receives m_9236_() and the
		// same player on every call.
		super.m_6123_(sourceentity);
		ShowStalkerJumpscareProcedure.execute(this.m_9236_(), sourceentity);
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
