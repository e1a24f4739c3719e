// Stand-in for Minecraft 1.20.1's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		if (this.menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.menuType;
	}

	/**
	 * Gives the slot no index, where the game sets it to the slot's place in the list.
	 */
	protected Slot m_38897_(Slot slot) {
		this.f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return this.f_38839_.get(index);
	}

	/**
	 * Empty here, where the game sends changed slots to listeners.
	 */
	public void m_38946_() {
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/**
	 * Empty here, where the game hands the carried stack back or drops it.
	 */
	public void m_6877_(Player player) {
	}

	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); ++i) {
			if (player.m_6084_())
				player.m_150109_().m_150079_(container.m_8016_(i));
			else
				player.m_36176_(container.m_8016_(i), false);
		}
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = this.f_38839_.get(i);
				ItemStack there = slot.m_7993_();
				if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
					int total = there.m_41613_() + stack.m_41613_();
					int max = slot.m_5866_(stack);
					if (total <= max) {
						stack.m_41764_(0);
						there.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (there.m_41613_() < max) {
						stack.m_41774_(max - there.m_41613_());
						there.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = this.f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int max = slot.m_5866_(stack);
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}
}
