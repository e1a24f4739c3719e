// Stand-in for Minecraft 1.20.1's Player.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final GameProfile f_36084_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.f_19820_ = gameProfile.getId();
		this.f_36084_ = gameProfile;
		this.f_36095_ = new InventoryMenu(this.f_36093_, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
		this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	/**
	 * Loads nothing, where the game reads the inventory, experience and more.
	 */
	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	/**
	 * Saves nothing, where the game writes the same data.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	public GameProfile m_36316_() {
		return this.f_36084_;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(this.f_36084_.getName());
	}

	public Inventory m_150109_() {
		return this.f_36093_;
	}

	public abstract boolean m_7500_();

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	/**
	 * Unlike the game, the dropped item gets no pickup delay, thrower or throw motion.
	 */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_() || this.m_9236_().m_5776_())
			return null;
		ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20188_() - 0.3D, this.m_20189_(), stack);
		this.m_9236_().m_7967_(item);
		return item;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return this.f_36093_.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return this.f_36093_.f_35976_.get(0);
		return super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			this.f_36093_.f_35974_.set(this.f_36093_.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			this.f_36093_.f_35976_.set(0, stack);
		else
			super.m_8061_(slot, stack);
	}

	@Override
	public int m_6045_() {
		return 10;
	}

	// A dead player stays in the level: the stand-in has no respawn.
	@Override
	protected void m_6153_() {
	}
}
