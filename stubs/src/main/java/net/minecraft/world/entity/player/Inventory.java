// Stand-in for Minecraft 1.20.1's player Inventory.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> f_35979_ = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return this.f_35977_ >= 0 && this.f_35977_ < 9 ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
	}

	public int m_36062_() {
		for (int i = 0; i < this.f_35974_.size(); ++i) {
			if (this.f_35974_.get(i).m_41619_())
				return i;
		}
		return -1;
	}

	/**
	 * Unlike the game, this checks neither the selected slot nor the offhand first, only the 36
	 * main slots in order.
	 */
	private int findStackable(ItemStack stack) {
		for (int i = 0; i < this.f_35974_.size(); ++i) {
			ItemStack there = this.f_35974_.get(i);
			if (!there.m_41619_() && ItemStack.m_150942_(there, stack) && there.m_41613_() < there.m_41741_())
				return i;
		}
		return -1;
	}

	/**
	 * Leftovers stay in the stack even in creative mode, where the game discards them.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		while (!stack.m_41619_()) {
			int slot = this.findStackable(stack);
			if (slot == -1)
				slot = this.m_36062_();
			if (slot == -1)
				break;
			ItemStack there = this.f_35974_.get(slot);
			if (there.m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				this.f_35974_.set(slot, stack.m_255036_(moved));
				stack.m_41774_(moved);
			} else {
				int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
				there.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41613_() < before;
	}

	public void m_150079_(ItemStack stack) {
		this.m_36054_(stack);
		if (!stack.m_41619_())
			this.f_35978_.m_36176_(stack, false);
	}

	private NonNullList<ItemStack> listFor(int[] index) {
		for (NonNullList<ItemStack> list : this.f_35979_) {
			if (index[0] < list.size())
				return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		int[] index = { slot };
		NonNullList<ItemStack> list = this.listFor(index);
		return list == null ? ItemStack.f_41583_ : list.get(index[0]);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		int[] index = { slot };
		NonNullList<ItemStack> list = this.listFor(index);
		if (list == null || list.get(index[0]).m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		return list.get(index[0]).m_41620_(count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		int[] index = { slot };
		NonNullList<ItemStack> list = this.listFor(index);
		if (list == null || list.get(index[0]).m_41619_())
			return ItemStack.f_41583_;
		ItemStack stack = list.get(index[0]);
		list.set(index[0], ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] index = { slot };
		NonNullList<ItemStack> list = this.listFor(index);
		if (list != null)
			list.set(index[0], stack);
	}

	/**
	 * Empty here, where the game counts each change.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : this.f_35979_)
			list.clear();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237115_("container.inventory");
	}
}
