/*
 * Each call either attacks or counts down the world-wide deadBossAttackCooldown map variable.
 * Because that timer lives in the map variables, every boss in the world shares it. At zero or
 * below, a random pick has three outcomes: summon a minion at x, y, z; fire a soul fire ball from
 * 2 blocks above toward the nearest player; or do nothing. The cooldown then resets to 200.
 * Otherwise the cooldown drops by the ratio of max health to current health, capped at 6, so a
 * wounded boss attacks sooner.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import java.util.Comparator;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeadBossUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double pickedRandomNumber = 0;
		double directionX = 0;
		double directionY = 0;
		double directionZ = 0;
		double playerX = 0;
		double playerY = 0;
		double playerZ = 0;
		double magnitude = 0;
		double speed = 0;
		if (BlahmodModVariables.MapVariables.get(world).deadBossAttackCooldown <= 0) {
			// The pick is a random integer from 1 to 3, inclusive. A 3 spawns nothing but still
			// resets the cooldown.
			pickedRandomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (pickedRandomNumber == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlahmodModEntities.DEAD_BOSS_MINION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			} else if (pickedRandomNumber == 2) {
				speed = 4;
				// The search box is 100 blocks on each axis around x, y, z, which is 50 blocks
				// each way. Players are sorted by squared distance and the closest one is taken.
				Entity player = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// With no player in range, the method returns before the reset, so the attack is
				// tried again on the next call.
				if (player == null)
					return;
				playerX = player.m_20185_();
				playerY = player.m_20186_();
				playerZ = player.m_20189_();
				directionX = playerX - entity.m_20185_();
				directionY = playerY - entity.m_20186_();
				directionZ = playerZ - entity.m_20189_();
				magnitude = Math.sqrt(directionX * directionX + directionY * directionY + directionZ * directionZ);
				// Normalising gives a unit direction. For example, a target 3 blocks in +x and 4
				// blocks up gives (0.6, 0.8, 0), and speed 4 makes the velocity (2.4, 3.2, 0). A
				// zero magnitude skips the division and leaves a zero velocity.
				if (magnitude > 0) {
					directionX = directionX / magnitude;
					directionY = directionY / magnitude;
					directionZ = directionZ / magnitude;
				}
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(playerX, playerY, playerZ));
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlahmodModEntities.SOUL_FIRE_BALL.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// The fire ball's velocity is set directly, while its yaw is random and
						// not tied to the direction.
						entityToSpawn.m_20256_(new Vec3(directionX * speed, directionY * speed, directionZ * speed));
					}
				}
			}
			// Every outcome that reaches this point resets the cooldown to 200 and then syncs.
			BlahmodModVariables.MapVariables.get(world).deadBossAttackCooldown = 200;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
		} else {
			// This is max health divided by current health. Full health gives 1 and half health
			// gives 2, so starting from 200 the next attack comes after about 200 or 100 calls. A
			// non-living entity gives -1 / -1 = 1.
			float healthDecrease = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1);
			// At 0 health the ratio is infinite, and near death it grows very large. The cap of 6
			// holds the wait to at least 34 calls, since 200 / 6 is about 33.3.
			if (healthDecrease > 6) {
				healthDecrease = 6;
			}
			BlahmodModVariables.MapVariables.get(world).deadBossAttackCooldown = BlahmodModVariables.MapVariables.get(world).deadBossAttackCooldown - healthDecrease;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
