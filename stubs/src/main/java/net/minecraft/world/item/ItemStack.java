// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0, null);
	private int f_41587_;
	@Nullable
	private final Item f_41589_;
	@Nullable
	private CompoundTag f_41590_;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(@Nullable ItemLike item, int count, @Nullable CompoundTag tag) {
		this.f_41589_ = item == null ? null : item.m_5456_();
		this.f_41587_ = count;
		this.f_41590_ = tag;
	}

	public boolean m_41619_() {
		return this == f_41583_ || this.f_41589_ == null || this.f_41589_ == Items.f_41852_ || this.f_41587_ <= 0;
	}

	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.f_41589_;
	}

	public boolean m_150930_(Item item) {
		return this.m_41720_() == item;
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, this.m_41613_());
		ItemStack split = this.m_255036_(taken);
		this.m_41774_(taken);
		return split;
	}

	public InteractionResult m_41661_(UseOnContext context) {
		// Calls the item directly, unlike the game, which first refuses a player who may not build
		// (adventure mode) unless the stack's CanPlaceOn allows the block, and awards the use stat
		// afterwards.
		return this.m_41720_().m_6225_(context);
	}

	public int m_41741_() {
		return this.m_41720_().getMaxStackSize(this);
	}

	public boolean m_41753_() {
		return this.m_41741_() > 1;
	}

	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		return new ItemStack(this.m_41720_(), this.f_41587_, this.f_41590_ == null ? null : this.f_41590_.m_6426_());
	}

	public ItemStack m_255036_(int count) {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = this.m_41777_();
		copy.m_41764_(count);
		return copy;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (!a.m_150930_(b.m_41720_()))
			return false;
		return a.m_41619_() && b.m_41619_() || Objects.equals(a.f_41590_, b.f_41590_);
	}

	@Nullable
	public CompoundTag m_41783_() {
		return this.f_41590_;
	}

	public CompoundTag m_41784_() {
		if (this.f_41590_ == null)
			this.f_41590_ = new CompoundTag();
		return this.f_41590_;
	}

	public int m_41613_() {
		return this.m_41619_() ? 0 : this.f_41587_;
	}

	public void m_41764_(int count) {
		this.f_41587_ = count;
	}

	public void m_41769_(int amount) {
		this.m_41764_(this.f_41587_ + amount);
	}

	public void m_41774_(int amount) {
		this.m_41769_(-amount);
	}

	@Override
	public String toString() {
		return this.m_41613_() + " " + this.m_41720_();
	}
}
