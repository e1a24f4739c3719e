// Stand-in for Minecraft 1.20.1's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;

	/**
	 * x and y are dropped here; the game's Slot keeps them as its screen position.
	 */
	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
	}

	public void m_142406_(Player player, ItemStack stack) {
		this.m_6654_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public ItemStack m_7993_() {
		return this.f_40218_.m_8020_(this.slot);
	}

	public boolean m_6657_() {
		return !this.m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		this.f_40218_.m_6836_(this.slot, stack);
		this.m_6654_();
	}

	public void m_6654_() {
		this.f_40218_.m_6596_();
	}

	public int m_6641_() {
		return this.f_40218_.m_6893_();
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(this.m_6641_(), stack.m_41741_());
	}

	public ItemStack m_6201_(int amount) {
		return this.f_40218_.m_7407_(this.slot, amount);
	}
}
