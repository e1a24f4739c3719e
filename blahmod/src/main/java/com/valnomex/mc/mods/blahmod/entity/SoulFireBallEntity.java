/*
 * An arrow-type projectile that is drawn as an item. For each EntityHitResult given to m_5790_, it
 * passes the result's m_82443_ value to SoulFireBallHitPlayerProcedure after the inherited arrow
 * handling. Per the OnlyIn annotations, the ItemSupplier interface and m_7846_ exist only on the
 * client, so the server keeps plain AbstractArrow behaviour.
 */
package com.valnomex.mc.mods.blahmod.entity;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;
import com.valnomex.mc.mods.blahmod.procedures.SoulFireBallHitPlayerProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Shot by the dead boss and by SoulFireBallItemItem; whatever it hits is set on fire.
 * ThrownItemRenderer draws it as the soul fire ball item.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SoulFireBallEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Unlike the mob classes, this calls super directly with the SOUL_FIRE_BALL type. The packet
	 * itself is unused.
	 */
	public SoulFireBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BlahmodModEntities.SOUL_FIRE_BALL.get(), world);
	}

	public SoulFireBallEntity(EntityType<? extends SoulFireBallEntity> type, Level world) {
		super(type, world);
	}

	public SoulFireBallEntity(EntityType<? extends SoulFireBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(BlahmodModItems.SOUL_FIRE_BALL_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant instead of building a stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// super runs first, so the inherited arrow hit is applied before the procedure receives
		// the hit's m_82443_ value.
		super.m_5790_(entityHitResult);
		SoulFireBallHitPlayerProcedure.execute(entityHitResult.m_82443_());
	}
}
