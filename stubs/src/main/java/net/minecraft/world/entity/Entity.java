// Stand-in for Minecraft 1.20.1's Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ForgeRegistries;
import standin.HostLog;

public abstract class Entity extends CapabilityProvider<Entity> implements Nameable, CommandSource {
	protected static final AtomicInteger f_19843_ = new AtomicInteger();
	private final EntityType<?> f_19847_;
	private int f_19848_ = f_19843_.incrementAndGet();
	private final List<Entity> f_19823_ = new ArrayList<>();
	@Nullable
	private Entity f_19824_;
	private Level f_19853_;
	private Vec3 f_19825_ = Vec3.f_82478_;
	private BlockPos f_19826_ = BlockPos.f_121853_;
	private Vec3 f_19827_ = Vec3.f_82478_;
	private float f_19857_;
	private float f_19858_;
	public float f_19859_;
	public float f_19860_;
	private boolean f_19861_;
	public boolean f_19812_;
	public Optional<BlockPos> f_285638_ = Optional.empty();
	private int f_19831_;
	private int f_19839_;
	@Nullable
	public String standinSummonNbt;
	private boolean shiftKeyDown;
	private boolean sprinting;
	@Nullable
	private Component customName;
	@Nullable
	private Entity.RemovalReason f_146795_;
	protected UUID f_19820_ = UUID.randomUUID();
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.f_19847_ = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		// The stub defines none of the game's base synched entries, such as flags or air supply,
		// before m_8097_.
		this.m_8097_();
		this.gatherCapabilities();
	}

	public void standinSetLevel(Level level) {
		this.f_19853_ = level;
	}

	private String standinDescribe() {
		return ForgeRegistries.ENTITY_TYPES.getKey(this.f_19847_) + " '" + this.m_7755_().getString() + "'";
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public EntityType<?> m_6095_() {
		return this.f_19847_;
	}

	public SynchedEntityData m_20088_() {
		return this.f_19804_;
	}

	public Level m_9236_() {
		return this.f_19853_;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return this.m_9236_().m_7654_();
	}

	public void m_8119_() {
		this.m_6075_();
	}

	public void m_6075_() {
		// Only the portal cooldown and fire timer count down here, and fire does no damage; the
		// game's base tick does much more.
		if (this.f_19839_ > 0)
			--this.f_19839_;
		if (this.f_19831_ > 0 && !this.m_9236_().m_5776_())
			--this.f_19831_;
	}

	public int m_6045_() {
		return 300;
	}

	public void m_20091_() {
		this.f_19839_ = this.m_6045_();
	}

	public boolean m_20092_() {
		return this.f_19839_ > 0;
	}

	public void m_7601_(BlockState state, Vec3 motionMultiplier) {
	}

	public Direction m_6350_() {
		return Direction.m_122364_((double) this.m_146908_());
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Null here; in the game each entity type supplies its own spawn packet.
		return null;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public final void m_146870_() {
		this.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void m_142687_(Entity.RemovalReason reason) {
		this.m_142467_(reason);
		this.invalidateCaps();
	}

	public final void m_142467_(Entity.RemovalReason reason) {
		if (this.f_146795_ != null)
			return;
		this.f_146795_ = reason;
		if (reason.m_146965_())
			this.m_8127_();
		new ArrayList<>(this.f_19823_).forEach(Entity::m_8127_);
		if (this.f_19853_ != null)
			this.f_19853_.standinRemove(this);
	}

	public final boolean m_213877_() {
		return this.f_146795_ != null;
	}

	public boolean m_6084_() {
		return !this.m_213877_();
	}

	public void m_6034_(double x, double y, double z) {
		this.f_19825_ = new Vec3(x, y, z);
		this.f_19826_ = new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public void m_20219_(Vec3 pos) {
		this.m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6027_(double x, double y, double z) {
		this.m_7678_(x, y, z, this.m_146908_(), this.m_146909_());
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		if (this.m_9236_() instanceof ServerLevel) {
			this.m_7678_(x, y, z, this.m_146908_(), this.m_146909_());
			HostLog.info("entity moved: " + this.standinDescribe() + " to " + x + "," + y + "," + z);
			for (Entity passenger : this.f_19823_)
				passenger.m_6027_(x, y + this.m_6048_(), z);
		}
	}

	public double m_6048_() {
		return this.f_19847_.m_20680_().f_20378_ * 0.75D;
	}

	// Forge's changeDimension: the stand-in keeps x, y and z and does not ask the teleporter.
	@Nullable
	public Entity changeDimension(ServerLevel destination, @Nullable ITeleporter teleporter) {
		if (!(this.m_9236_() instanceof ServerLevel) || this.m_213877_())
			return null;
		Entity entity = this.f_19847_.m_20615_(destination);
		if (entity == null)
			return null;
		entity.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
		entity.m_20256_(this.m_20184_());
		this.m_142687_(Entity.RemovalReason.CHANGED_DIMENSION);
		destination.m_7967_(entity);
		HostLog.info("entity moved: " + this.standinDescribe() + " to " + destination.m_46472_() + " at " + entity.m_20185_() + "," + entity.m_20186_() + "," + entity.m_20189_());
		return entity;
	}

	public Vec3 m_20182_() {
		return this.f_19825_;
	}

	public BlockPos m_20183_() {
		return this.f_19826_;
	}

	public final double m_20185_() {
		return this.f_19825_.f_82479_;
	}

	public final double m_20186_() {
		return this.f_19825_.f_82480_;
	}

	public final double m_20189_() {
		return this.f_19825_.f_82481_;
	}

	public double m_20188_() {
		// Always 0.85 of the type's height here; the game lets entities and poses set their own
		// eye height.
		return this.f_19825_.f_82480_ + this.f_19847_.m_20680_().f_20378_ * 0.85F;
	}

	public final AABB m_20191_() {
		EntityDimensions size = this.f_19847_.m_20680_();
		// Built from the type's dimensions on each call, so poses and baby sizes that the game
		// applies have no effect here.
		return size.m_20393_(this.f_19825_);
	}

	public Vec3 m_20184_() {
		return this.f_19827_;
	}

	public void m_20256_(Vec3 motion) {
		this.f_19827_ = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return this.f_19857_;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.f_19857_ = yRot;
	}

	public float m_146909_() {
		return this.f_19858_;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.f_19858_ = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(this.m_146909_(), this.m_146908_());
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		// No wrapping to -180..180 here, unlike the game: dx = -1, dz = -1 gives yaw -135 - 90 =
		// -225, where the game gives 135.
		this.m_146926_((float) -(Math.atan2(dy, horizontal) * (180F / Math.PI)));
		this.m_146922_((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F);
		this.m_5616_(this.m_146908_());
		this.f_19860_ = this.m_146909_();
		this.f_19859_ = this.m_146908_();
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.m_20185_() - x;
		double dy = this.m_20186_() - y;
		double dz = this.m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public boolean m_20096_() {
		return this.f_19861_;
	}

	public void m_6853_(boolean onGround) {
		this.f_19861_ = onGround;
	}

	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		// No fire-protection reduction here, unlike the game for living entities.
		if (this.f_19831_ < ticks)
			this.m_7311_(ticks);
	}

	public void m_7311_(int ticks) {
		this.f_19831_ = ticks;
	}

	public void m_20095_() {
		this.m_7311_(0);
	}

	public boolean m_6060_() {
		// Ignores fire immunity and the client's synced burning flag, unlike the game.
		return this.f_19831_ > 0;
	}

	public boolean m_6144_() {
		return this.shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		return this.sprinting;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		HostLog.info("entity hurt: " + this.standinDescribe() + " by " + amount);
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_6123_(Player player) {
	}

	public boolean m_20329_(Entity vehicle) {
		return this.m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		// force is ignored: no canRide or canAddPassenger check is made here, unlike the game.
		if (vehicle == this.f_19824_ || vehicle == this)
			return false;
		for (Entity entity = vehicle; entity.f_19824_ != null; entity = entity.f_19824_) {
			if (entity.f_19824_ == this)
				return false;
		}
		if (this.f_19824_ != null)
			this.m_8127_();
		this.f_19824_ = vehicle;
		vehicle.m_20348_(this);
		return true;
	}

	public void m_6038_() {
		if (this.f_19824_ != null) {
			Entity vehicle = this.f_19824_;
			this.f_19824_ = null;
			vehicle.m_20351_(this);
		}
	}

	public void m_8127_() {
		this.m_6038_();
	}

	protected void m_20348_(Entity passenger) {
		// Always appends; on the server the game puts a player first, which changes m_146895_.
		this.f_19823_.add(passenger);
	}

	protected void m_20351_(Entity passenger) {
		this.f_19823_.remove(passenger);
	}

	@Nullable
	public Entity m_146895_() {
		return this.f_19823_.isEmpty() ? null : this.f_19823_.get(0);
	}

	@Nullable
	public Entity m_20202_() {
		return this.f_19824_;
	}

	public boolean m_20160_() {
		return !this.f_19823_.isEmpty();
	}

	public Component m_7755_() {
		return this.customName != null ? this.customName : this.f_19847_.m_20676_();
	}

	public Component m_5446_() {
		// Plain name here; the game adds team formatting, hover and insertion.
		return this.m_7755_();
	}

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	public UUID m_20148_() {
		return this.f_19820_;
	}

	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, this.m_20182_(), this.m_20155_(), this.m_9236_() instanceof ServerLevel ? (ServerLevel) this.m_9236_() : null, this.m_8088_(), this.m_7755_().getString(), this.m_5446_(), this.m_9236_().m_7654_(), this);
	}

	protected int m_8088_() {
		return 0;
	}

	public boolean m_20310_(int level) {
		return this.m_8088_() >= level;
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "['" + this.m_7755_().getString() + "'/" + this.f_19848_ + ", x=" + this.m_20185_() + ", y=" + this.m_20186_() + ", z=" + this.m_20189_() + "]";
	}

	public static enum RemovalReason {
		KILLED(true, false),
		DISCARDED(true, false),
		UNLOADED_TO_CHUNK(false, true),
		UNLOADED_WITH_PLAYER(false, false),
		CHANGED_DIMENSION(false, false);

		private final boolean f_146956_;

		private RemovalReason(boolean destroy, boolean save) {
			// The save flag is dropped here; the game keeps it.
			this.f_146956_ = destroy;
		}

		public boolean m_146965_() {
			return this.f_146956_;
		}

	}
}
