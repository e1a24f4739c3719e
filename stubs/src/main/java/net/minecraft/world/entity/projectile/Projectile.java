// Stand-in for Minecraft 1.20.1's Projectile.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	/**
	 * Ignores inaccuracy, where the game adds random spread, and keeps a direction shorter than
	 * 1.0E-4 unscaled, where the game's normalize would zero it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 1.0E-4D)
			direction = new Vec3(x / length * velocity, y / length * velocity, z / length * velocity);
		this.m_20256_(direction);
		double horizontal = Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_);
		this.m_146922_((float) (Math.atan2(direction.f_82479_, direction.f_82481_) * (180F / Math.PI)));
		this.m_146926_((float) (Math.atan2(direction.f_82480_, horizontal) * (180F / Math.PI)));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}

	// The game adds a random spread of the given inaccuracy; the stand-in shoots straight.
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		float toRadians = (float) Math.PI / 180F;
		float x = -(float) Math.sin(yRot * toRadians) * (float) Math.cos(xRot * toRadians);
		float y = -(float) Math.sin((xRot + zRot) * toRadians);
		float z = (float) Math.cos(yRot * toRadians) * (float) Math.cos(xRot * toRadians);
		this.m_6686_(x, y, z, velocity, inaccuracy);
		Vec3 shooterMotion = shooter.m_20184_();
		this.m_20256_(this.m_20184_().m_82549_(new Vec3(shooterMotion.f_82479_, shooter.m_20096_() ? 0.0D : shooterMotion.f_82480_, shooterMotion.f_82481_)));
	}

	/**
	 * The game's base projectile tick moves nothing, while its arrows and thrown items move
	 * themselves, test blocks and apply gravity and drag; none of that happens here.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_213877_() || this.m_9236_().m_5776_())
			return;
		Vec3 from = this.m_20182_();
		Vec3 to = from.m_82549_(this.m_20184_());
		for (Entity entity : new ArrayList<>(this.m_9236_().standinEntities)) {
			if (entity == this || entity == this.owner || entity.m_213877_() || entity instanceof Projectile)
				continue;
			// As the game's AABB clip: a box the flight starts inside is not hit.
			AABB box = entity.m_20191_().m_82400_(0.3D);
			if (!box.m_82390_(from) && standinCrosses(box, from, to)) {
				this.m_5790_(new EntityHitResult(entity));
				this.m_146870_();
				return;
			}
		}
		this.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
	}

	private static boolean standinCrosses(AABB box, Vec3 from, Vec3 to) {
		for (int i = 0; i <= 16; i++) {
			double t = i / 16.0D;
			double x = from.f_82479_ + (to.f_82479_ - from.f_82479_) * t;
			double y = from.f_82480_ + (to.f_82480_ - from.f_82480_) * t;
			double z = from.f_82481_ + (to.f_82481_ - from.f_82481_) * t;
			if (x >= box.f_82288_ && x <= box.f_82291_ && y >= box.f_82289_ && y <= box.f_82292_ && z >= box.f_82290_ && z <= box.f_82293_)
				return true;
		}
		return false;
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
