package com.valnomex.mc.mods.blahmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.valnomex.mc.mods.blahmod.entity.*;
import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;
import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables.MapVariables;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class EntitiesTest {
	static Host host;
	static ServerPlayer dev;

	@BeforeAll
	static void start() throws Exception {
		host = Host.start();
		dev = host.player();
	}

	// Each test starts with only the player, in the overworld at 100.5 64 100.5, unhurt, empty-handed, boss state cleared.
	@BeforeEach
	void reset() {
		for (ServerLevel level : host.server().m_129785_())
			for (Entity e : new ArrayList<>(level.standinEntities))
				if (!(e instanceof Player))
					e.m_146870_();
		dev.m_8999_(host.server().m_129783_(), 100.5, 64, 100.5, 0, 0);
		dev.m_21153_(20);
		dev.m_20095_();
		dev.m_150109_().m_6211_();
		MapVariables v = vars();
		v.SpawnedDeadBoss = v.DefeatedDeadGateBoss = v.DefeatedLightningBoss = v.DefeatedDeadBoss = v.DefeatedWaterBoss = false;
		v.lbossStrikeStage = v.lbossStrikeFinishTimer = 0;
		v.deadBossAttackCooldown = 200;
		host.tick(1);
	}

	static MapVariables vars() {
		return MapVariables.get(host.server().m_129783_());
	}

	static ServerLevel level(String id) {
		return host.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, ServerLevel level, int x, int y, int z) {
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		return level.m_6443_(type, new AABB(-1000, -400, -1000, 1000, 400, 1000), e -> true);
	}

	static void hold(Player p, Item item, int count) {
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, count));
	}

	static boolean has(Player p, RegistryObject<Item> item) {
		return p.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(item.get()));
	}

	static DeadGateBossEntity tamedGateBoss(ServerLevel level) {
		DeadGateBossEntity gate = spawn(BlahmodModEntities.DEAD_GATE_BOSS, level, 100, 64, 103);
		hold(dev, Items.f_42500_, 2);
		gate.m_6096_(dev, InteractionHand.MAIN_HAND);
		return gate;
	}

	// Dead gate boss: a bone tames it; the owner's right-click mounts, stores the name, hands out the controls, and one dead boss comes 60 ticks later, however often it is clicked.
	@Test
	void deadGateBossTameRideSummonAndSteer() {
		ServerLevel dead = level("blahmod:dead_dimension");
		dev.m_8999_(dead, 100.5, 64, 100.5, 0, 0);
		DeadGateBossEntity gate = tamedGateBoss(dead);
		assertTrue(gate.m_21824_() && gate.m_21830_(dev));
		assertEquals(1, dev.m_21205_().m_41613_());
		gate.m_6096_(dev, InteractionHand.MAIN_HAND);
		gate.m_6096_(dev, InteractionHand.MAIN_HAND);
		assertSame(gate, dev.m_20202_());
		assertEquals("Dev", gate.m_20088_().m_135370_(DeadGateBossEntity.DATA_AuthorizedUsernames));
		assertTrue(has(dev, BlahmodModItems.UP_ARROW_ITEM) && has(dev, BlahmodModItems.DOWN_ARROW_ITEM) && has(dev, BlahmodModItems.FLAT_LINE_ITEM));
		host.tick(59);
		assertEquals(0, all(dead, DeadBossEntity.class).size());
		host.tick(1);
		assertEquals(1, all(dead, DeadBossEntity.class).size());
		assertTrue(vars().SpawnedDeadBoss && vars().DefeatedDeadGateBoss);
		double[] lift = {0.3, -0.3, 0};
		Item[] controls = {BlahmodModItems.UP_ARROW_ITEM.get(), BlahmodModItems.DOWN_ARROW_ITEM.get(), BlahmodModItems.FLAT_LINE_ITEM.get()};
		for (int i = 0; i < 3; i++) {
			gate.m_20256_(new Vec3(0, 9, 0));
			hold(dev, controls[i], 1);
			host.tick(1);
			assertEquals(lift[i], gate.m_20184_().f_82480_, 1e-9);
		}
	}

	// A wild boss and a boss tamed by someone else do nothing for a player who is not the owner.
	@Test
	void deadGateBossIgnoresNonOwners() {
		ServerLevel ow = host.server().m_129783_();
		ServerPlayer other = new ServerPlayer(host.server(), ow, new GameProfile(UUID.randomUUID(), "Other"));
		DeadGateBossEntity wild = spawn(BlahmodModEntities.DEAD_GATE_BOSS, ow, 100, 64, 106);
		wild.m_6096_(dev, InteractionHand.MAIN_HAND);
		DeadGateBossEntity gate = tamedGateBoss(ow);
		gate.m_6096_(other, InteractionHand.MAIN_HAND);
		for (DeadGateBossEntity boss : List.of(wild, gate))
			assertEquals("", boss.m_20088_().m_135370_(DeadGateBossEntity.DATA_AuthorizedUsernames));
		assertNull(dev.m_20202_());
		assertNull(other.m_20202_());
		assertFalse(has(dev, BlahmodModItems.UP_ARROW_ITEM) || has(other, BlahmodModItems.UP_ARROW_ITEM));
	}

	// The dead boss comes only in the dead dimension, and not while SpawnedDeadBoss is set.
	@Test
	void deadBossSpawnsOnlyInDeadDimensionAndOnce() {
		ServerLevel ow = host.server().m_129783_(), dead = level("blahmod:dead_dimension");
		tamedGateBoss(ow).m_6096_(dev, InteractionHand.MAIN_HAND);
		host.tick(60);
		assertEquals(0, all(ow, DeadBossEntity.class).size());
		vars().SpawnedDeadBoss = true;
		dev.m_8999_(dead, 100.5, 64, 100.5, 0, 0);
		tamedGateBoss(dead).m_6096_(dev, InteractionHand.MAIN_HAND);
		host.tick(60);
		assertEquals(0, all(dead, DeadBossEntity.class).size());
		assertFalse(vars().DefeatedDeadGateBoss);
	}

	// Runs the lightning boss until it arms a strike on the block below the player; returns the ticks from the warning to the bolt.
	static int strike(LightningBossEntity boss, BlockPos target) {
		for (int i = 0; i < 5000 && vars().lbossStrikeStage == 0; i++)
			host.tick(1);
		assertEquals(BlahmodModBlocks.LIGHTNING_BLOCK_WARNING.get(), boss.m_9236_().m_8055_(target).m_60734_());
		int ticks = 0;
		while (all((ServerLevel) boss.m_9236_(), LightningBolt.class).isEmpty() && ticks < 100) {
			host.tick(1);
			ticks++;
		}
		assertEquals(Vec3.m_82539_(target), all((ServerLevel) boss.m_9236_(), LightningBolt.class).get(0).m_20182_());
		return ticks;
	}

	// Lightning boss: warning block under the player, bolt 41 ticks later hurting the player by max/health, the block put back.
	@Test
	void lightningBossStrikesNearestPlayer() {
		ServerLevel ow = host.server().m_129783_();
		BlockPos target = new BlockPos(100, 63, 100);
		ow.m_7731_(target, Blocks.f_50652_.m_49966_(), 3);
		LightningBossEntity boss = spawn(BlahmodModEntities.LIGHTNING_BOSS, ow, 90, 64, 100);
		assertEquals(41, strike(boss, target));
		assertEquals(Blocks.f_50652_, ow.m_8055_(target).m_60734_());
		assertEquals(19, dev.m_21223_(), 1e-6);
		assertEquals(0, vars().lbossStrikeStage);
	}

	// A hurt boss counts down faster and hits harder; a warning block it struck on becomes the lightning block; negative x, z find the player's own column.
	@Test
	void lightningStrikeOnWarningBlockAtHalfHealth() {
		ServerLevel ow = host.server().m_129783_();
		dev.m_8999_(ow, -99.5, 64, -99.5, 0, 0);
		BlockPos target = new BlockPos(-100, 63, -100);
		ow.m_7731_(target, BlahmodModBlocks.LIGHTNING_BLOCK_WARNING.get().m_49966_(), 3);
		LightningBossEntity boss = spawn(BlahmodModEntities.LIGHTNING_BOSS, ow, -90, 64, -100);
		boss.m_21153_(10);
		assertEquals(21, strike(boss, target));
		assertEquals(BlahmodModBlocks.LIGHTNING_BLOCK.get(), ow.m_8055_(target).m_60734_());
		assertEquals(18, dev.m_21223_(), 1e-6);
	}

	// Dead boss: when the cooldown runs out the dead boss sends a minion or a soul fire ball, which sets the player it hits on fire.
	@Test
	void deadBossAttacksWhenCooldownRunsOut() {
		ServerLevel ow = host.server().m_129783_();
		dev.m_8999_(ow, 100.5, 64, 108.5, 0, 0);
		spawn(BlahmodModEntities.DEAD_BOSS, ow, 100, 64, 100);
		host.tick(1);
		assertEquals(199, vars().deadBossAttackCooldown, 1e-6);
		boolean minion = false, ball = false;
		for (int i = 0; i < 100 && !(minion && ball); i++) {
			vars().deadBossAttackCooldown = 0;
			host.tick(1);
			assertEquals(200, vars().deadBossAttackCooldown, 1e-6);
			minion |= !all(ow, DeadBossMinionEntity.class).isEmpty();
			if (!all(ow, SoulFireBallEntity.class).isEmpty()) {
				ball = true;
				dev.m_20095_();
				host.tick(3);
				assertTrue(dev.m_6060_());
				assertTrue(all(ow, SoulFireBallEntity.class).isEmpty());
			}
		}
		assertTrue(minion && ball);
	}

	// Bosses: each boss's death sets its Defeated flag on the server and on the client.
	@Test
	void bossesMarkedDefeatedOnDeath() {
		dies(BlahmodModEntities.LIGHTNING_BOSS, v -> v.DefeatedLightningBoss);
		dies(BlahmodModEntities.DEAD_BOSS, v -> v.DefeatedDeadBoss);
		dies(BlahmodModEntities.WATER_BOSS, v -> v.DefeatedWaterBoss);
	}

	static <T extends LivingEntity> void dies(RegistryObject<EntityType<T>> type, Predicate<MapVariables> flag) {
		ServerLevel ow = host.server().m_129783_();
		T boss = spawn(type, ow, 120, 64, 120);
		boss.m_6469_(ow.m_269111_().m_269341_(), 10);
		assertFalse(flag.test(vars()));
		boss.m_6469_(ow.m_269111_().m_269341_(), 10);
		assertTrue(flag.test(vars()) && flag.test(MapVariables.get(host.client().f_91073_)));
	}

	// Chair: a chair entity stays while ridden and is gone the tick after its rider leaves.
	@Test
	void emptyChairEntityIsRemoved() {
		ServerLevel ow = host.server().m_129783_();
		ChairEntityEntity chair = spawn(BlahmodModEntities.CHAIR_ENTITY, ow, 100, 64, 100);
		dev.m_20329_(chair);
		host.tick(1);
		assertTrue(chair.m_6084_());
		dev.m_8127_();
		host.tick(1);
		assertFalse(chair.m_6084_());
		assertTrue(all(ow, ChairEntityEntity.class).isEmpty());
	}

	// Stalker jumpscare: touching a stalker sets ShowStalkerJumpscare on the player's client for 20 ticks.
	@Test
	void stalkerTouchShowsJumpscareFor20Ticks() {
		StalkerEntityEntity stalker = spawn(BlahmodModEntities.STALKER_ENTITY, host.server().m_129783_(), 101, 64, 100);
		stalker.m_6123_(dev);
		Predicate<Host> shown = h -> h.client().f_91074_.getCapability(BlahmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ShowStalkerJumpscare;
		assertTrue(shown.test(host));
		host.tick(19);
		assertTrue(shown.test(host));
		host.tick(1);
		assertFalse(shown.test(host));
	}
}
