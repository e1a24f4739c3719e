// Stand-in for Minecraft 1.20.1's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.HostLog;

public abstract class LivingEntity extends Entity {
	private final AttributeMap f_20943_;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	/**
	 * Health lives in this plain field, not in synced entity data as it does in the game.
	 */
	private float health;
	public int f_20919_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	protected boolean f_20890_;
	@Nullable
	private DamageSource f_20958_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.f_20943_ = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.m_21153_(this.m_21233_());
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Only the five vanilla attributes are added; Forge's patched version also adds its own,
		// such as swim speed.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() {
		return this.f_20943_;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return this.m_21204_().m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return this.m_21204_().m_22181_(attribute);
	}

	public float m_21223_() {
		return this.health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
	}

	public final float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_213877_() || this.m_21224_())
			return false;
		super.m_6469_(source, amount);
		this.f_20958_ = source;
		// Damage comes straight off health here, while the game's hurt first applies
		// invulnerability ticks, armor and effect reductions.
		this.m_21153_(this.m_21223_() - amount);
		if (this.m_21224_()) {
			this.m_6667_(source);
			this.m_6153_();
		}
		return true;
	}

	@Nullable
	public DamageSource m_21225_() {
		return this.f_20958_;
	}

	public void m_6667_(DamageSource source) {
		if (this.m_213877_() || this.f_20890_)
			return;
		// This stub only sets the flag and logs, while the game's die also drops loot and
		// broadcasts the death.
		this.f_20890_ = true;
		HostLog.info("entity died: " + this);
	}

	// The game keeps a dead entity for a 20-tick death animation first; the stand-in removes it at once.
	protected void m_6153_() {
		++this.f_20919_;
		if (!this.m_213877_())
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		if (hand == InteractionHand.MAIN_HAND)
			return this.m_6844_(EquipmentSlot.MAINHAND);
		if (hand == InteractionHand.OFF_HAND)
			return this.m_6844_(EquipmentSlot.OFFHAND);
		throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public float m_285755_() {
		return 0.0F;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}
}
