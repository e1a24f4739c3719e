package com.valnomex.mc.mods.blahmod.entity;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;
import com.valnomex.mc.mods.blahmod.procedures.DeadGateBossIsNotTameProcedure;
import com.valnomex.mc.mods.blahmod.procedures.DeadGateBossIsTameProcedure;
import com.valnomex.mc.mods.blahmod.procedures.DeadGateBossRightClickProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Wild, it hunts players; a bone tames it. Tamed, it follows its owner and carries riders, who
 * steer its height with the control items DeadGateBossRightClickProcedure hands out.
 */
public class DeadGateBossEntity extends TamableAnimal {
	/**
	 * Names allowed to use the boss, kept as one string. The first rider's name is stored here
	 * while it is empty; the GUI procedures edit it.
	 */
	public static final EntityDataAccessor<String> DATA_AuthorizedUsernames = SynchedEntityData.m_135353_(DeadGateBossEntity.class, EntityDataSerializers.f_135030_);

	public DeadGateBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlahmodModEntities.DEAD_GATE_BOSS.get(), world);
	}

	public DeadGateBossEntity(EntityType<DeadGateBossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_AuthorizedUsernames, "");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DeadGateBossIsNotTameProcedure.execute(DeadGateBossEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && DeadGateBossIsNotTameProcedure.execute(DeadGateBossEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DeadGateBossIsTameProcedure.execute(DeadGateBossEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && DeadGateBossIsTameProcedure.execute(DeadGateBossEntity.this);
			}
		});
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DeadGateBossIsNotTameProcedure.execute(DeadGateBossEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && DeadGateBossIsNotTameProcedure.execute(DeadGateBossEntity.this);
			}
		});
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("DataAuthorizedUsernames", this.m_20088_().m_135370_(DATA_AuthorizedUsernames));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataAuthorizedUsernames"))
			this.m_20088_().m_135381_(DATA_AuthorizedUsernames, compound.m_128461_("DataAuthorizedUsernames"));
	}

	/**
	 * A bone used on a wild one tames it for that player, and one bone is used up. Any other
	 * click is left to DeadGateBossRightClickProcedure.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		if (!this.m_21824_() && itemstack.m_150930_(Items.f_42500_)) {
			this.m_142075_(sourceentity, hand, itemstack);
			if (!this.m_9236_().m_5776_())
				this.m_21828_(sourceentity);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return DeadGateBossRightClickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	/**
	 * While a player rides it, the item in the rider's main hand sets its vertical motion: up
	 * arrow rises, down arrow sinks, flat line holds the height. Any other item leaves it alone.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.m_146895_() instanceof Player rider) {
			Item held = rider.m_21205_().m_41720_();
			Vec3 motion = this.m_20184_();
			if (held == BlahmodModItems.UP_ARROW_ITEM.get()) {
				this.m_20256_(new Vec3(motion.f_82479_, 0.3, motion.f_82481_));
			} else if (held == BlahmodModItems.DOWN_ARROW_ITEM.get()) {
				this.m_20256_(new Vec3(motion.f_82479_, -0.3, motion.f_82481_));
			} else if (held == BlahmodModItems.FLAT_LINE_ITEM.get()) {
				this.m_20256_(new Vec3(motion.f_82479_, 0, motion.f_82481_));
			}
		}
	}

	/**
	 * It does not breed: no offspring.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
