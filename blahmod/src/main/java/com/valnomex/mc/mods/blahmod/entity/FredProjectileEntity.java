/*
 * An arrow-type projectile that the client draws as the Fred egg item and that returns a fixed
 * stack, not an egg, on pickup. The ItemSupplier interface and m_7846_ are marked client-only, so
 * they are stripped on a dedicated server where nothing draws the item.
 */
package com.valnomex.mc.mods.blahmod.entity;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown by FredEggItemItem. ThrownItemRenderer draws it as the Fred egg item.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FredProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The client spawn path: it uses the registered FRED_PROJECTILE type and ignores the packet's
	 * contents.
	 */
	public FredProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BlahmodModEntities.FRED_PROJECTILE.get(), world);
	}

	public FredProjectileEntity(EntityType<? extends FredProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The living entity is passed on to AbstractArrow as the shooter.
	 */
	public FredProjectileEntity(EntityType<? extends FredProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Makes a new stack on every call, so nothing set on the item that was thrown carries over
		// to the one that is drawn.
		return new ItemStack(BlahmodModItems.FRED_EGG_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the fixed ItemStack.f_41583_ whatever was thrown, so pickup never gives back a
		// Fred egg.
		return ItemStack.f_41583_;
	}
}
