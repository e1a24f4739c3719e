// Stand-in for Minecraft 1.20.1's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Gives no random motion or rotation, unlike the game.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return this.item;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	/**
	 * Stores nothing, where the game saves the stack.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return super.toString() + "[" + this.item + ", pickup delay " + this.pickupDelay + "]";
	}
}
