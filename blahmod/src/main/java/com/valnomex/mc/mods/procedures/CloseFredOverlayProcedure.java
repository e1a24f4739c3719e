/*
 * Pins an entity for a stretch of queued work at a point shifted from a given x, y, z, with its
 * angles forced to fixed values. It sets off a lightning bolt and a creeper summon halfway
 * through, then puts the entity back. execute does the first pass itself and leaves the rest to
 * BlahmodMod.queueServerWork. One chain of twenty nested one-step tasks covers delays 1 to 20. A
 * separate task at delay 20 starts a second chain of nineteen, spawns the bolt, runs the summon
 * and queues the restore for 40. The only shared state is the captured world, coordinates and
 * entity, so each pass reads the same unshifted x, y, z and adds the offsets itself.
 */
package com.valnomex.mc.mods.procedures;

import com.valnomex.mc.mods.blahmod.BlahmodMod;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Static helper with no state of its own. Every effect goes through the entity and world passed to
 * execute, or through work queued on BlahmodMod.
 */
public class CloseFredOverlayProcedure {
	/**
	 * Moves the entity to a hold spot offset from (x, y, z) and keeps re-applying that hold
	 * through two queued chains. It spawns lightning and a summon at the midpoint and puts the
	 * entity back at (x, y, z) at the end. For example, execute(world, 10, 64, -5, e) holds e at
	 * (11, 68, -5) and finally returns it to (10, 64, -5).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing at all, not even the lightning. Every queued lambda captures
		// this same unchanged parameter, so the entity is non-null inside all of them. That is
		// what lets the summon step further down use it without its own null check.
		if (entity == null)
			return;
		// Runs for any Player, including one that is not a ServerPlayer.
		if (entity instanceof Player _plr5)
			_plr5.m_6915_();
		// A ServerPlayer also passed the Player check above, so m_6915_ has already been called on
		// it by the time its game type changes here.
		if (entity instanceof ServerPlayer _player) {
			// Only a ServerPlayer gets the SPECTATOR game type. Other entities are still moved and
			// turned below but keep their game type.
			_player.m_143403_(GameType.SPECTATOR);
		}
		// keep the entity above the spot looking straight down, re-applied every tick
		if (entity != null) {
			// The offsets are +1, +4 and +0 on the three axes. All 40 copies of this block (one
			// here, twenty in the first chain and nineteen in the second) must use the same three offsets, or the entity jumps
			// between spots from one step to the next.
			entity.m_6021_((x + 1), (y + 4), (z + 0));
			// The two angle floats are read before the two setters below run. On this first pass
			// they carry whatever the entity held on entry; on later passes they carry the values
			// written by the previous pass.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
			// 0 and 90 are fixed constants, not derived from the entity. Every pass forces the
			// same pair, however the entity turned in between.
			entity.m_146922_(0);
			// With yaw 0 and pitch 90 set, each rotation field written below ends as 0, except
			// f_19860_, which takes the pitch and so ends as 90.
			entity.m_146926_(90);
			// From here to the end of the block, m_146908_() and m_146909_() are read after the
			// two setters above have written. So these fields copy the new values; moving these
			// lines above the setters would copy the old ones.
			entity.m_5618_(entity.m_146908_());
			// m_5618_ and m_5616_ read the getter rather than a literal 0, so if the setter above
			// were given another yaw, they would follow it without edits of their own.
			entity.m_5616_(entity.m_146908_());
			// f_19859_ takes the yaw and f_19860_ the pitch, so after this pair they equal the
			// values just set, 0 and 90.
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			// These two fields are set only on a LivingEntity. Any other entity type gets just the
			// Entity fields above.
			if (entity instanceof LivingEntity _livingEntity9)
				_livingEntity9.f_20884_ = _livingEntity9.m_146908_();
			// This second instanceof test passes exactly when the one above did, so the two
			// LivingEntity fields are always written together.
			if (entity instanceof LivingEntity _livingEntity10)
				_livingEntity10.f_20886_ = _livingEntity10.m_146908_();
		}
		// First chain: twenty nested tasks, each queued with delay 1 from inside the one before
		// it. Their delays therefore add up to 1, 2, ... 20 after this call. Together with the
		// pass above, the hold is applied 21 times before the second chain begins.
		BlahmodMod.queueServerWork(1, () -> {
			// Task 1 of the first chain, at total delay 1. From here on, each pass reads back the
			// 0 and 90 the previous pass wrote, unless the entity was turned in between.
			if (entity != null) {
				// Same steps as the pass above. A change to the hold has to be made here and in
				// every nested copy in both chains.
				entity.m_6021_((x + 1), (y + 4), (z + 0));
				// This is the first m_9774_ call to carry 0 and 90. An entity that entered at yaw
				// 45 and pitch 10 was sent 45 and 10 only by the inline pass at the top.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
				entity.m_146922_(0);
				entity.m_146926_(90);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _livingEntity16)
					_livingEntity16.f_20884_ = _livingEntity16.m_146908_();
				if (entity instanceof LivingEntity _livingEntity17)
					_livingEntity17.f_20886_ = _livingEntity17.m_146908_();
			}
			// Each level queues the next only after its own pass has finished. If a pass throws,
			// the rest of this chain is never queued. The second chain is queued separately at the
			// top level, so it still runs.
			BlahmodMod.queueServerWork(1, () -> {
				// Task 2, at total delay 2. Task 1 queues it only after task 1's own pass has run.
				if (entity != null) {
					entity.m_6021_((x + 1), (y + 4), (z + 0));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
					entity.m_146922_(0);
					entity.m_146926_(90);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _livingEntity22)
						_livingEntity22.f_20884_ = _livingEntity22.m_146908_();
					if (entity instanceof LivingEntity _livingEntity23)
						_livingEntity23.f_20886_ = _livingEntity23.m_146908_();
				}
				// Queues task 3 for total delay 3. Its delay of 1 counts from when task 2 runs,
				// not from execute.
				BlahmodMod.queueServerWork(1, () -> {
					if (entity != null) {
						entity.m_6021_((x + 1), (y + 4), (z + 0));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
						entity.m_146922_(0);
						entity.m_146926_(90);
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _livingEntity28)
							_livingEntity28.f_20884_ = _livingEntity28.m_146908_();
						if (entity instanceof LivingEntity _livingEntity29)
							_livingEntity29.f_20886_ = _livingEntity29.m_146908_();
					}
					// Queues task 4 for total delay 4. Removing any one level of this chain leaves
					// delay 20 with no hold pass at all, since the top-level delay-20 task applies
					// no hold itself.
					BlahmodMod.queueServerWork(1, () -> {
						if (entity != null) {
							entity.m_6021_((x + 1), (y + 4), (z + 0));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
							entity.m_146922_(0);
							entity.m_146926_(90);
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _livingEntity34)
								_livingEntity34.f_20884_ = _livingEntity34.m_146908_();
							if (entity instanceof LivingEntity _livingEntity35)
								_livingEntity35.f_20886_ = _livingEntity35.m_146908_();
						}
						// Queues task 5 for total delay 5. Every level captured the same x, y, z,
						// so the offsets are added afresh each time and never pile up from pass to
						// pass.
						BlahmodMod.queueServerWork(1, () -> {
							if (entity != null) {
								entity.m_6021_((x + 1), (y + 4), (z + 0));
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
								entity.m_146922_(0);
								entity.m_146926_(90);
								entity.m_5618_(entity.m_146908_());
								entity.m_5616_(entity.m_146908_());
								entity.f_19859_ = entity.m_146908_();
								entity.f_19860_ = entity.m_146909_();
								if (entity instanceof LivingEntity _livingEntity40)
									_livingEntity40.f_20884_ = _livingEntity40.m_146908_();
								if (entity instanceof LivingEntity _livingEntity41)
									_livingEntity41.f_20886_ = _livingEntity41.m_146908_();
							}
							BlahmodMod.queueServerWork(1, () -> {
								// Task 6, at total delay 6. A ServerPlayer stays in SPECTATOR
								// through this chain and the next, because nothing in this method
								// changes its game type again until the restore at 40.
								if (entity != null) {
									entity.m_6021_((x + 1), (y + 4), (z + 0));
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
									entity.m_146922_(0);
									entity.m_146926_(90);
									entity.m_5618_(entity.m_146908_());
									entity.m_5616_(entity.m_146908_());
									entity.f_19859_ = entity.m_146908_();
									entity.f_19860_ = entity.m_146909_();
									if (entity instanceof LivingEntity _livingEntity46)
										_livingEntity46.f_20884_ = _livingEntity46.m_146908_();
									if (entity instanceof LivingEntity _livingEntity47)
										_livingEntity47.f_20886_ = _livingEntity47.m_146908_();
								}
								// Queues task 7 for total delay 7.
								BlahmodMod.queueServerWork(1, () -> {
									if (entity != null) {
										entity.m_6021_((x + 1), (y + 4), (z + 0));
										if (entity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
										entity.m_146922_(0);
										entity.m_146926_(90);
										entity.m_5618_(entity.m_146908_());
										entity.m_5616_(entity.m_146908_());
										entity.f_19859_ = entity.m_146908_();
										entity.f_19860_ = entity.m_146909_();
										if (entity instanceof LivingEntity _livingEntity52)
											_livingEntity52.f_20884_ = _livingEntity52.m_146908_();
										if (entity instanceof LivingEntity _livingEntity53)
											_livingEntity53.f_20886_ = _livingEntity53.m_146908_();
									}
									BlahmodMod.queueServerWork(1, () -> {
										// Task 8, at total delay 8. For an entity that is not a
										// LivingEntity, each pass writes only the Entity fields,
										// and both LivingEntity assignments are skipped.
										if (entity != null) {
											entity.m_6021_((x + 1), (y + 4), (z + 0));
											if (entity instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
											entity.m_146922_(0);
											entity.m_146926_(90);
											entity.m_5618_(entity.m_146908_());
											entity.m_5616_(entity.m_146908_());
											entity.f_19859_ = entity.m_146908_();
											entity.f_19860_ = entity.m_146909_();
											if (entity instanceof LivingEntity _livingEntity58)
												_livingEntity58.f_20884_ = _livingEntity58.m_146908_();
											if (entity instanceof LivingEntity _livingEntity59)
												_livingEntity59.f_20886_ = _livingEntity59.m_146908_();
										}
										// Queues task 9 for total delay 9.
										BlahmodMod.queueServerWork(1, () -> {
											if (entity != null) {
												entity.m_6021_((x + 1), (y + 4), (z + 0));
												if (entity instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
												entity.m_146922_(0);
												entity.m_146926_(90);
												entity.m_5618_(entity.m_146908_());
												entity.m_5616_(entity.m_146908_());
												entity.f_19859_ = entity.m_146908_();
												entity.f_19860_ = entity.m_146909_();
												if (entity instanceof LivingEntity _livingEntity64)
													_livingEntity64.f_20884_ = _livingEntity64.m_146908_();
												if (entity instanceof LivingEntity _livingEntity65)
													_livingEntity65.f_20886_ = _livingEntity65.m_146908_();
											}
											// Queues task 10 for total delay 10, the middle of the
											// first chain.
											BlahmodMod.queueServerWork(1, () -> {
												if (entity != null) {
													entity.m_6021_((x + 1), (y + 4), (z + 0));
													if (entity instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
													entity.m_146922_(0);
													entity.m_146926_(90);
													entity.m_5618_(entity.m_146908_());
													entity.m_5616_(entity.m_146908_());
													entity.f_19859_ = entity.m_146908_();
													entity.f_19860_ = entity.m_146909_();
													if (entity instanceof LivingEntity _livingEntity70)
														_livingEntity70.f_20884_ = _livingEntity70.m_146908_();
													if (entity instanceof LivingEntity _livingEntity71)
														_livingEntity71.f_20886_ = _livingEntity71.m_146908_();
												}
												BlahmodMod.queueServerWork(1, () -> {
													// Task 11, at total delay 11. With execute(world,
													// 10, 64, -5, e), this pass, like every other, calls
													// m_6021_ with 11, 68 and -5.
													if (entity != null) {
														entity.m_6021_((x + 1), (y + 4), (z + 0));
														if (entity instanceof ServerPlayer _serverPlayer)
															_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
														entity.m_146922_(0);
														entity.m_146926_(90);
														entity.m_5618_(entity.m_146908_());
														entity.m_5616_(entity.m_146908_());
														entity.f_19859_ = entity.m_146908_();
														entity.f_19860_ = entity.m_146909_();
														if (entity instanceof LivingEntity _livingEntity76)
															_livingEntity76.f_20884_ = _livingEntity76.m_146908_();
														if (entity instanceof LivingEntity _livingEntity77)
															_livingEntity77.f_20886_ = _livingEntity77.m_146908_();
													}
													// Queues task 12 for total delay 12.
													BlahmodMod.queueServerWork(1, () -> {
														if (entity != null) {
															entity.m_6021_((x + 1), (y + 4), (z + 0));
															if (entity instanceof ServerPlayer _serverPlayer)
																_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
															entity.m_146922_(0);
															entity.m_146926_(90);
															entity.m_5618_(entity.m_146908_());
															entity.m_5616_(entity.m_146908_());
															entity.f_19859_ = entity.m_146908_();
															entity.f_19860_ = entity.m_146909_();
															if (entity instanceof LivingEntity _livingEntity82)
																_livingEntity82.f_20884_ = _livingEntity82.m_146908_();
															if (entity instanceof LivingEntity _livingEntity83)
																_livingEntity83.f_20886_ = _livingEntity83.m_146908_();
														}
														BlahmodMod.queueServerWork(1, () -> {
															// Task 13, at total delay 13.
															if (entity != null) {
																entity.m_6021_((x + 1), (y + 4), (z + 0));
																if (entity instanceof ServerPlayer _serverPlayer)
																	_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																entity.m_146922_(0);
																entity.m_146926_(90);
																entity.m_5618_(entity.m_146908_());
																entity.m_5616_(entity.m_146908_());
																entity.f_19859_ = entity.m_146908_();
																entity.f_19860_ = entity.m_146909_();
																if (entity instanceof LivingEntity _livingEntity88)
																	_livingEntity88.f_20884_ = _livingEntity88.m_146908_();
																if (entity instanceof LivingEntity _livingEntity89)
																	_livingEntity89.f_20886_ = _livingEntity89.m_146908_();
															}
															// Queues task 14 for total delay 14.
															BlahmodMod.queueServerWork(1, () -> {
																if (entity != null) {
																	entity.m_6021_((x + 1), (y + 4), (z + 0));
																	if (entity instanceof ServerPlayer _serverPlayer)
																		_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																	entity.m_146922_(0);
																	entity.m_146926_(90);
																	entity.m_5618_(entity.m_146908_());
																	entity.m_5616_(entity.m_146908_());
																	entity.f_19859_ = entity.m_146908_();
																	entity.f_19860_ = entity.m_146909_();
																	if (entity instanceof LivingEntity _livingEntity94)
																		_livingEntity94.f_20884_ = _livingEntity94.m_146908_();
																	if (entity instanceof LivingEntity _livingEntity95)
																		_livingEntity95.f_20886_ = _livingEntity95.m_146908_();
																}
																BlahmodMod.queueServerWork(1, () -> {
																	// Task 15, at total delay 15.
																	if (entity != null) {
																		entity.m_6021_((x + 1), (y + 4), (z + 0));
																		if (entity instanceof ServerPlayer _serverPlayer)
																			_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																		entity.m_146922_(0);
																		entity.m_146926_(90);
																		entity.m_5618_(entity.m_146908_());
																		entity.m_5616_(entity.m_146908_());
																		entity.f_19859_ = entity.m_146908_();
																		entity.f_19860_ = entity.m_146909_();
																		if (entity instanceof LivingEntity _livingEntity100)
																			_livingEntity100.f_20884_ = _livingEntity100.m_146908_();
																		if (entity instanceof LivingEntity _livingEntity101)
																			_livingEntity101.f_20886_ = _livingEntity101.m_146908_();
																	}
																	// Queues task 16 for total delay 16.
																	BlahmodMod.queueServerWork(1, () -> {
																		if (entity != null) {
																			entity.m_6021_((x + 1), (y + 4), (z + 0));
																			if (entity instanceof ServerPlayer _serverPlayer)
																				_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																			entity.m_146922_(0);
																			entity.m_146926_(90);
																			entity.m_5618_(entity.m_146908_());
																			entity.m_5616_(entity.m_146908_());
																			entity.f_19859_ = entity.m_146908_();
																			entity.f_19860_ = entity.m_146909_();
																			if (entity instanceof LivingEntity _livingEntity106)
																				_livingEntity106.f_20884_ = _livingEntity106.m_146908_();
																			if (entity instanceof LivingEntity _livingEntity107)
																				_livingEntity107.f_20886_ = _livingEntity107.m_146908_();
																		}
																		BlahmodMod.queueServerWork(1, () -> {
																			// Task 17, at total delay 17.
																			if (entity != null) {
																				entity.m_6021_((x + 1), (y + 4), (z + 0));
																				if (entity instanceof ServerPlayer _serverPlayer)
																					_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																				entity.m_146922_(0);
																				entity.m_146926_(90);
																				entity.m_5618_(entity.m_146908_());
																				entity.m_5616_(entity.m_146908_());
																				entity.f_19859_ = entity.m_146908_();
																				entity.f_19860_ = entity.m_146909_();
																				if (entity instanceof LivingEntity _livingEntity112)
																					_livingEntity112.f_20884_ = _livingEntity112.m_146908_();
																				if (entity instanceof LivingEntity _livingEntity113)
																					_livingEntity113.f_20886_ = _livingEntity113.m_146908_();
																			}
																			// Queues task 18 for total delay 18.
																			BlahmodMod.queueServerWork(1, () -> {
																				if (entity != null) {
																					entity.m_6021_((x + 1), (y + 4), (z + 0));
																					if (entity instanceof ServerPlayer _serverPlayer)
																						_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																					entity.m_146922_(0);
																					entity.m_146926_(90);
																					entity.m_5618_(entity.m_146908_());
																					entity.m_5616_(entity.m_146908_());
																					entity.f_19859_ = entity.m_146908_();
																					entity.f_19860_ = entity.m_146909_();
																					if (entity instanceof LivingEntity _livingEntity118)
																						_livingEntity118.f_20884_ = _livingEntity118.m_146908_();
																					if (entity instanceof LivingEntity _livingEntity119)
																						_livingEntity119.f_20886_ = _livingEntity119.m_146908_();
																				}
																				BlahmodMod.queueServerWork(1, () -> {
																					// Task 19, at total delay 19, the last level of this
																					// chain that still queues a child.
																					if (entity != null) {
																						entity.m_6021_((x + 1), (y + 4), (z + 0));
																						if (entity instanceof ServerPlayer _serverPlayer)
																							_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																						entity.m_146922_(0);
																						entity.m_146926_(90);
																						entity.m_5618_(entity.m_146908_());
																						entity.m_5616_(entity.m_146908_());
																						entity.f_19859_ = entity.m_146908_();
																						entity.f_19860_ = entity.m_146909_();
																						if (entity instanceof LivingEntity _livingEntity124)
																							_livingEntity124.f_20884_ = _livingEntity124.m_146908_();
																						if (entity instanceof LivingEntity _livingEntity125)
																							_livingEntity125.f_20886_ = _livingEntity125.m_146908_();
																					}
																					// Twentieth and deepest task of the first chain, at
																					// a total delay of 20. It queues nothing further, so
																					// the hold is next re-applied by the second chain.
																					BlahmodMod.queueServerWork(1, () -> {
																						// Runs at total delay 20, the same delay as the
																						// top-level task that spawns the bolt. Nothing in
																						// this method fixes which of the two runs first.
																						if (entity != null) {
																							entity.m_6021_((x + 1), (y + 4), (z + 0));
																							if (entity instanceof ServerPlayer _serverPlayer)
																								_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																							entity.m_146922_(0);
																							entity.m_146926_(90);
																							entity.m_5618_(entity.m_146908_());
																							entity.m_5616_(entity.m_146908_());
																							entity.f_19859_ = entity.m_146908_();
																							entity.f_19860_ = entity.m_146909_();
																							if (entity instanceof LivingEntity _livingEntity130)
																								_livingEntity130.f_20884_ = _livingEntity130.m_146908_();
																							if (entity instanceof LivingEntity _livingEntity131)
																								_livingEntity131.f_20886_ = _livingEntity131.m_146908_();
																						}
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
		// Queued at the top level, not from inside the first chain. Its delay of 20 therefore
		// counts from this call and lines up with the last task of the first chain. Changing the
		// depth of either chain means changing this number too.
		BlahmodMod.queueServerWork(20, () -> {
			// Second chain: nineteen more nested tasks, at total delays 21 to 39. It is queued
			// before the lightning and the summon below, which run in this same task at a total
			// delay of 20.
			BlahmodMod.queueServerWork(1, () -> {
				// Task 1 of the second chain, at total delay 21, one step after the bolt and the
				// summon run in its parent task at 20.
				if (entity != null) {
					entity.m_6021_((x + 1), (y + 4), (z + 0));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
					entity.m_146922_(0);
					entity.m_146926_(90);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _livingEntity136)
						_livingEntity136.f_20884_ = _livingEntity136.m_146908_();
					if (entity instanceof LivingEntity _livingEntity137)
						_livingEntity137.f_20886_ = _livingEntity137.m_146908_();
				}
				// Queues task 2 of the second chain for total delay 22.
				BlahmodMod.queueServerWork(1, () -> {
					if (entity != null) {
						entity.m_6021_((x + 1), (y + 4), (z + 0));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
						entity.m_146922_(0);
						entity.m_146926_(90);
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _livingEntity142)
							_livingEntity142.f_20884_ = _livingEntity142.m_146908_();
						if (entity instanceof LivingEntity _livingEntity143)
							_livingEntity143.f_20886_ = _livingEntity143.m_146908_();
					}
					// Queues task 3 for total delay 23.
					BlahmodMod.queueServerWork(1, () -> {
						if (entity != null) {
							entity.m_6021_((x + 1), (y + 4), (z + 0));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
							entity.m_146922_(0);
							entity.m_146926_(90);
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _livingEntity148)
								_livingEntity148.f_20884_ = _livingEntity148.m_146908_();
							if (entity instanceof LivingEntity _livingEntity149)
								_livingEntity149.f_20886_ = _livingEntity149.m_146908_();
						}
						BlahmodMod.queueServerWork(1, () -> {
							// Task 4, at total delay 24. The summon has already run by now, yet
							// these passes go on forcing the same spot and angles until 39.
							if (entity != null) {
								entity.m_6021_((x + 1), (y + 4), (z + 0));
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
								entity.m_146922_(0);
								entity.m_146926_(90);
								entity.m_5618_(entity.m_146908_());
								entity.m_5616_(entity.m_146908_());
								entity.f_19859_ = entity.m_146908_();
								entity.f_19860_ = entity.m_146909_();
								if (entity instanceof LivingEntity _livingEntity154)
									_livingEntity154.f_20884_ = _livingEntity154.m_146908_();
								if (entity instanceof LivingEntity _livingEntity155)
									_livingEntity155.f_20886_ = _livingEntity155.m_146908_();
							}
							// Queues task 5 for total delay 25.
							BlahmodMod.queueServerWork(1, () -> {
								if (entity != null) {
									entity.m_6021_((x + 1), (y + 4), (z + 0));
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
									entity.m_146922_(0);
									entity.m_146926_(90);
									entity.m_5618_(entity.m_146908_());
									entity.m_5616_(entity.m_146908_());
									entity.f_19859_ = entity.m_146908_();
									entity.f_19860_ = entity.m_146909_();
									if (entity instanceof LivingEntity _livingEntity160)
										_livingEntity160.f_20884_ = _livingEntity160.m_146908_();
									if (entity instanceof LivingEntity _livingEntity161)
										_livingEntity161.f_20886_ = _livingEntity161.m_146908_();
								}
								// Queues task 6 for total delay 26.
								BlahmodMod.queueServerWork(1, () -> {
									if (entity != null) {
										entity.m_6021_((x + 1), (y + 4), (z + 0));
										if (entity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
										entity.m_146922_(0);
										entity.m_146926_(90);
										entity.m_5618_(entity.m_146908_());
										entity.m_5616_(entity.m_146908_());
										entity.f_19859_ = entity.m_146908_();
										entity.f_19860_ = entity.m_146909_();
										if (entity instanceof LivingEntity _livingEntity166)
											_livingEntity166.f_20884_ = _livingEntity166.m_146908_();
										if (entity instanceof LivingEntity _livingEntity167)
											_livingEntity167.f_20886_ = _livingEntity167.m_146908_();
									}
									// Queues task 7 for total delay 27.
									BlahmodMod.queueServerWork(1, () -> {
										if (entity != null) {
											entity.m_6021_((x + 1), (y + 4), (z + 0));
											if (entity instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
											entity.m_146922_(0);
											entity.m_146926_(90);
											entity.m_5618_(entity.m_146908_());
											entity.m_5616_(entity.m_146908_());
											entity.f_19859_ = entity.m_146908_();
											entity.f_19860_ = entity.m_146909_();
											if (entity instanceof LivingEntity _livingEntity172)
												_livingEntity172.f_20884_ = _livingEntity172.m_146908_();
											if (entity instanceof LivingEntity _livingEntity173)
												_livingEntity173.f_20886_ = _livingEntity173.m_146908_();
										}
										// Queues task 8 for total delay 28.
										BlahmodMod.queueServerWork(1, () -> {
											if (entity != null) {
												entity.m_6021_((x + 1), (y + 4), (z + 0));
												if (entity instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
												entity.m_146922_(0);
												entity.m_146926_(90);
												entity.m_5618_(entity.m_146908_());
												entity.m_5616_(entity.m_146908_());
												entity.f_19859_ = entity.m_146908_();
												entity.f_19860_ = entity.m_146909_();
												if (entity instanceof LivingEntity _livingEntity178)
													_livingEntity178.f_20884_ = _livingEntity178.m_146908_();
												if (entity instanceof LivingEntity _livingEntity179)
													_livingEntity179.f_20886_ = _livingEntity179.m_146908_();
											}
											// Queues task 9 for total delay 29.
											BlahmodMod.queueServerWork(1, () -> {
												if (entity != null) {
													entity.m_6021_((x + 1), (y + 4), (z + 0));
													if (entity instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
													entity.m_146922_(0);
													entity.m_146926_(90);
													entity.m_5618_(entity.m_146908_());
													entity.m_5616_(entity.m_146908_());
													entity.f_19859_ = entity.m_146908_();
													entity.f_19860_ = entity.m_146909_();
													if (entity instanceof LivingEntity _livingEntity184)
														_livingEntity184.f_20884_ = _livingEntity184.m_146908_();
													if (entity instanceof LivingEntity _livingEntity185)
														_livingEntity185.f_20886_ = _livingEntity185.m_146908_();
												}
												// Queues task 10 for total delay 30, the middle of
												// the second chain.
												BlahmodMod.queueServerWork(1, () -> {
													if (entity != null) {
														entity.m_6021_((x + 1), (y + 4), (z + 0));
														if (entity instanceof ServerPlayer _serverPlayer)
															_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
														entity.m_146922_(0);
														entity.m_146926_(90);
														entity.m_5618_(entity.m_146908_());
														entity.m_5616_(entity.m_146908_());
														entity.f_19859_ = entity.m_146908_();
														entity.f_19860_ = entity.m_146909_();
														if (entity instanceof LivingEntity _livingEntity190)
															_livingEntity190.f_20884_ = _livingEntity190.m_146908_();
														if (entity instanceof LivingEntity _livingEntity191)
															_livingEntity191.f_20886_ = _livingEntity191.m_146908_();
													}
													// Queues task 11 for total delay 31.
													BlahmodMod.queueServerWork(1, () -> {
														if (entity != null) {
															entity.m_6021_((x + 1), (y + 4), (z + 0));
															if (entity instanceof ServerPlayer _serverPlayer)
																_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
															entity.m_146922_(0);
															entity.m_146926_(90);
															entity.m_5618_(entity.m_146908_());
															entity.m_5616_(entity.m_146908_());
															entity.f_19859_ = entity.m_146908_();
															entity.f_19860_ = entity.m_146909_();
															if (entity instanceof LivingEntity _livingEntity196)
																_livingEntity196.f_20884_ = _livingEntity196.m_146908_();
															if (entity instanceof LivingEntity _livingEntity197)
																_livingEntity197.f_20886_ = _livingEntity197.m_146908_();
														}
														// Queues task 12 for total delay 32.
														BlahmodMod.queueServerWork(1, () -> {
															if (entity != null) {
																entity.m_6021_((x + 1), (y + 4), (z + 0));
																if (entity instanceof ServerPlayer _serverPlayer)
																	_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																entity.m_146922_(0);
																entity.m_146926_(90);
																entity.m_5618_(entity.m_146908_());
																entity.m_5616_(entity.m_146908_());
																entity.f_19859_ = entity.m_146908_();
																entity.f_19860_ = entity.m_146909_();
																if (entity instanceof LivingEntity _livingEntity202)
																	_livingEntity202.f_20884_ = _livingEntity202.m_146908_();
																if (entity instanceof LivingEntity _livingEntity203)
																	_livingEntity203.f_20886_ = _livingEntity203.m_146908_();
															}
															// Queues task 13 for total delay 33.
															BlahmodMod.queueServerWork(1, () -> {
																if (entity != null) {
																	entity.m_6021_((x + 1), (y + 4), (z + 0));
																	if (entity instanceof ServerPlayer _serverPlayer)
																		_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																	entity.m_146922_(0);
																	entity.m_146926_(90);
																	entity.m_5618_(entity.m_146908_());
																	entity.m_5616_(entity.m_146908_());
																	entity.f_19859_ = entity.m_146908_();
																	entity.f_19860_ = entity.m_146909_();
																	if (entity instanceof LivingEntity _livingEntity208)
																		_livingEntity208.f_20884_ = _livingEntity208.m_146908_();
																	if (entity instanceof LivingEntity _livingEntity209)
																		_livingEntity209.f_20886_ = _livingEntity209.m_146908_();
																}
																// Queues task 14 for total delay 34.
																BlahmodMod.queueServerWork(1, () -> {
																	if (entity != null) {
																		entity.m_6021_((x + 1), (y + 4), (z + 0));
																		if (entity instanceof ServerPlayer _serverPlayer)
																			_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																		entity.m_146922_(0);
																		entity.m_146926_(90);
																		entity.m_5618_(entity.m_146908_());
																		entity.m_5616_(entity.m_146908_());
																		entity.f_19859_ = entity.m_146908_();
																		entity.f_19860_ = entity.m_146909_();
																		if (entity instanceof LivingEntity _livingEntity214)
																			_livingEntity214.f_20884_ = _livingEntity214.m_146908_();
																		if (entity instanceof LivingEntity _livingEntity215)
																			_livingEntity215.f_20886_ = _livingEntity215.m_146908_();
																	}
																	// Queues task 15 for total delay 35.
																	BlahmodMod.queueServerWork(1, () -> {
																		if (entity != null) {
																			entity.m_6021_((x + 1), (y + 4), (z + 0));
																			if (entity instanceof ServerPlayer _serverPlayer)
																				_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																			entity.m_146922_(0);
																			entity.m_146926_(90);
																			entity.m_5618_(entity.m_146908_());
																			entity.m_5616_(entity.m_146908_());
																			entity.f_19859_ = entity.m_146908_();
																			entity.f_19860_ = entity.m_146909_();
																			if (entity instanceof LivingEntity _livingEntity220)
																				_livingEntity220.f_20884_ = _livingEntity220.m_146908_();
																			if (entity instanceof LivingEntity _livingEntity221)
																				_livingEntity221.f_20886_ = _livingEntity221.m_146908_();
																		}
																		// Queues task 16 for total delay 36.
																		BlahmodMod.queueServerWork(1, () -> {
																			if (entity != null) {
																				entity.m_6021_((x + 1), (y + 4), (z + 0));
																				if (entity instanceof ServerPlayer _serverPlayer)
																					_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																				entity.m_146922_(0);
																				entity.m_146926_(90);
																				entity.m_5618_(entity.m_146908_());
																				entity.m_5616_(entity.m_146908_());
																				entity.f_19859_ = entity.m_146908_();
																				entity.f_19860_ = entity.m_146909_();
																				if (entity instanceof LivingEntity _livingEntity226)
																					_livingEntity226.f_20884_ = _livingEntity226.m_146908_();
																				if (entity instanceof LivingEntity _livingEntity227)
																					_livingEntity227.f_20886_ = _livingEntity227.m_146908_();
																			}
																			// Queues task 17 for total delay 37.
																			BlahmodMod.queueServerWork(1, () -> {
																				if (entity != null) {
																					entity.m_6021_((x + 1), (y + 4), (z + 0));
																					if (entity instanceof ServerPlayer _serverPlayer)
																						_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																					entity.m_146922_(0);
																					entity.m_146926_(90);
																					entity.m_5618_(entity.m_146908_());
																					entity.m_5616_(entity.m_146908_());
																					entity.f_19859_ = entity.m_146908_();
																					entity.f_19860_ = entity.m_146909_();
																					if (entity instanceof LivingEntity _livingEntity232)
																						_livingEntity232.f_20884_ = _livingEntity232.m_146908_();
																					if (entity instanceof LivingEntity _livingEntity233)
																						_livingEntity233.f_20886_ = _livingEntity233.m_146908_();
																				}
																				// Queues task 18 for total delay 38.
																				BlahmodMod.queueServerWork(1, () -> {
																					if (entity != null) {
																						entity.m_6021_((x + 1), (y + 4), (z + 0));
																						if (entity instanceof ServerPlayer _serverPlayer)
																							_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																						entity.m_146922_(0);
																						entity.m_146926_(90);
																						entity.m_5618_(entity.m_146908_());
																						entity.m_5616_(entity.m_146908_());
																						entity.f_19859_ = entity.m_146908_();
																						entity.f_19860_ = entity.m_146909_();
																						if (entity instanceof LivingEntity _livingEntity238)
																							_livingEntity238.f_20884_ = _livingEntity238.m_146908_();
																						if (entity instanceof LivingEntity _livingEntity239)
																							_livingEntity239.f_20886_ = _livingEntity239.m_146908_();
																					}
																					// Queues task 19 for total delay 39, the last hold
																					// pass. It queues nothing further, so the restore at
																					// 40 is the next step in this method to touch the
																					// entity.
																					BlahmodMod.queueServerWork(1, () -> {
																						if (entity != null) {
																							entity.m_6021_((x + 1), (y + 4), (z + 0));
																							if (entity instanceof ServerPlayer _serverPlayer)
																								_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), entity.m_146908_(), entity.m_146909_());
																							entity.m_146922_(0);
																							entity.m_146926_(90);
																							entity.m_5618_(entity.m_146908_());
																							entity.m_5616_(entity.m_146908_());
																							entity.f_19859_ = entity.m_146908_();
																							entity.f_19860_ = entity.m_146909_();
																							if (entity instanceof LivingEntity _livingEntity244)
																								_livingEntity244.f_20884_ = _livingEntity244.m_146908_();
																							if (entity instanceof LivingEntity _livingEntity245)
																								_livingEntity245.f_20886_ = _livingEntity245.m_146908_();
																						}
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
			// Skipped when world is not a ServerLevel. The summon and the restore below still run
			// in that case.
			if (world instanceof ServerLevel _level) {
				// The declaration shows m_20615_ on EntityType.f_20465_ yields a LightningBolt, so
				// m_20874_ below needs no cast or instanceof test.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt's position is built from the original x, y, z, not from the hold spot.
				// With (10, 64, -5) it goes to the spot near (10, 64, -5), while the entity is
				// held at (11, 68, -5).
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				// m_20874_(true) is applied before m_7967_, so the setting is already in place
				// when the bolt enters the level.
				entityToSpawn.m_20874_(true);
				// Added to the level only after its position has been set, so it appears at the
				// spot above rather than at a default one.
				_level.m_7967_(entityToSpawn);
			}
			// Does not depend on the world parameter. It needs m_5776_ to be false on the entity's
			// own level and m_20194_ to be non-null. The source has permission level 4 and the
			// entity itself, so ~ ~ ~ resolves against where the entity is when this task runs,
			// not against the x, y, z the bolt uses. The command gives the creeper powered:1,
			// Fred:true, the custom name and PersistenceRequired:1.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"summon creeper ~ ~ ~ {powered:1,Fred:true,CustomName:\"\\\"Hi! I be Fred!\\\"\",PersistenceRequired:1}");
			// Queued from inside the delay-20 task, so the restore runs at a total of 40 after
			// execute.
			BlahmodMod.queueServerWork(20, () -> {
				// Always SURVIVAL, whatever game type the player had before SPECTATOR was set at
				// the start.
				if (entity instanceof ServerPlayer _player) {
					// A Player that is not a ServerPlayer never got SPECTATOR above and gets no
					// game type here either.
					_player.m_143403_(GameType.SURVIVAL);
				}
				// Runs at total delay 40, one step after the last hold pass at 39, so no queued
				// pass follows to pull the entity back to the shifted spot.
				if (entity != null) {
					// Back to the unshifted x, y, z passed to execute. The angles sent with it are
					// the entity's current ones, and nothing here restores the angles it had
					// before the hold.
					entity.m_6021_((x), (y), (z));
					// As in each hold pass, a ServerPlayer also gets m_9774_ on f_8906_ with the
					// same coordinates, while other entities are moved by m_6021_ alone.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y), (z), entity.m_146908_(), entity.m_146909_());
				}
			});
		});
	}
}
