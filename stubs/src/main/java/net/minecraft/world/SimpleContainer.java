// Stand-in for Minecraft 1.20.1's SimpleContainer.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.size = size;
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return this.size;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < this.items.size() ? this.items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		if (slot < 0 || slot >= this.items.size() || this.items.get(slot).m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack removed = this.items.get(slot).m_41620_(count);
		if (!removed.m_41619_())
			this.m_6596_();
		return removed;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		// Out-of-range slots give the empty stack here; the game would throw.
		ItemStack stack = this.m_8020_(slot);
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		this.items.set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.items.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > this.m_6893_())
			stack.m_41764_(this.m_6893_());
		this.m_6596_();
	}

	/**
	 * Empty here; the game notifies its listeners.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public void m_6211_() {
		this.items.clear();
		this.m_6596_();
	}
}
