package com.valnomex.mc.mods.blahmod.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Base of the menus that make a result from inputs. The menu's own slots come first, added in
 * their index order, with the result first or last and nothing placeable in it; the player's
 * inventory follows. A change of an input (a set or a removal) and the taking of the result run
 * the subclass's procedures, on the server side only. When the menu closes, the inputs go back to
 * the player; the result only stands for them, so it is dropped.
 */
public abstract class InputResultMenu extends BlockPosMenu {
	private final Container internal;
	private final int size, resultSlot;

	protected InputResultMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size, int resultSlot) {
		super(type, id, inv, extraData);
		this.internal = new SimpleContainer(size);
		this.size = size;
		this.resultSlot = resultSlot;
	}

	protected abstract void inputChanged();

	protected abstract void resultTaken();

	protected void addInputSlot(int index, int sx, int sy) {
		this.customSlots.put(index, this.m_38897_(new Slot(internal, index, sx, sy) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				if (!world.m_5776_())
					inputChanged();
			}

			@Override
			public ItemStack m_6201_(int amount) {
				ItemStack removed = super.m_6201_(amount);
				if (!world.m_5776_())
					inputChanged();
				return removed;
			}
		}));
	}

	protected void addResultSlot(int sx, int sy) {
		this.customSlots.put(resultSlot, this.m_38897_(new Slot(internal, resultSlot, sx, sy) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				if (!world.m_5776_())
					resultTaken();
			}
		}));
	}

	protected void addPlayerInventory(Inventory inv) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < size) {
				if (!this.m_38903_(itemstack1, size, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, resultSlot == 0 ? 1 : 0, resultSlot == 0 ? size : size - 1, false)) {
				// From the player's inventory only into the inputs, never into the result.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (index == resultSlot)
				slot.m_142406_(playerIn, itemstack);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!world.m_5776_()) {
			this.internal.m_8016_(resultSlot);
			this.m_150411_(playerIn, this.internal);
		}
	}
}
