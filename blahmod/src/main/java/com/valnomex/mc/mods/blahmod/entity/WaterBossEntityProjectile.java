/*
 * An arrow-type projectile with no hit behaviour of its own, so flight and hits stay with
 * AbstractArrow. On the client it also acts as an ItemSupplier that shows a stack of
 * Items.f_42447_.
 */
package com.valnomex.mc.mods.blahmod.entity;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The water boss's projectile. ThrownItemRenderer draws it as a water bucket.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WaterBossEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Calls super directly with WATER_BOSS_PROJECTILE, and the packet is not read.
	 */
	public WaterBossEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(BlahmodModEntities.WATER_BOSS_PROJECTILE.get(), world);
	}

	public WaterBossEntityProjectile(EntityType<? extends WaterBossEntityProjectile> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// A new stack is made on every call. Per the OnlyIn annotation, this method is present
		// only on the client.
		return new ItemStack(Items.f_42447_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant rather than a new stack.
		return ItemStack.f_41583_;
	}
}
