package com.valnomex.mc.mods.blahmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnomex.mc.mods.blahmod.client.gui.FredOverlayScreen;
import com.valnomex.mc.mods.blahmod.entity.StalkerEntityEntity;
import com.valnomex.mc.mods.blahmod.init.BlahmodModAttributes;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables.MapVariables;
import com.valnomex.mc.mods.blahmod.world.inventory.FredOverlayMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.CameraType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.level.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class CommandsTest {
	static Host host;
	static ServerPlayer dev;
	static ServerLevel ow;

	@BeforeAll
	static void start() throws Exception {
		host = Host.start();
		dev = host.player();
		ow = host.server().m_129783_();
	}

	static MapVariables vars() {
		return MapVariables.get(ow);
	}

	// Puts Dev in the overworld at x, y, z.
	static void home(double x, double y, double z) {
		dev.m_8999_(ow, x, y, z, 0, 0);
	}

	static <T extends Entity> T spawn(EntityType<T> type, String name, double x, double y, double z) {
		T e = type.m_20615_(ow);
		e.m_6034_(x, y, z);
		e.m_6593_(Component.m_237113_(name));
		ow.m_7967_(e);
		return e;
	}

	// Runs the command as Dev; the entities it added to the overworld.
	static List<Entity> added(String command) {
		List<Entity> before = new ArrayList<>(ow.standinEntities);
		host.run(command);
		List<Entity> now = new ArrayList<>(ow.standinEntities);
		now.removeAll(before);
		return now;
	}

	static int asLevel(int level, String command) {
		return host.server().m_129892_().m_230957_(dev.m_20203_().m_81325_(level), command);
	}

	// /blahmod test: shaderglitch, redsky, nohead and ban set their flags; the first three clear later.
	@Test
	void blahmodTestSetsAndClearsFlags() {
		vars().isPlayerBanned = false;
		for (String data : List.of("redsky", "nohead", "ban", "shaderglitch"))
			host.run("/blahmod test " + data);
		assertTrue(vars().RedSky && vars().NoHeadRender && vars().isPlayerBanned && vars().DiamondShaderGlitchActive);
		host.tick(100);
		assertFalse(vars().RedSky || vars().NoHeadRender || vars().DiamondShaderGlitchActive);
		assertTrue(vars().isPlayerBanned);
	}

	// /blahmod test: howl at x+10, cave noise at x, an explosion at Dev's head, a stalker added then removed.
	@Test
	void blahmodTestActsOnTheWorld() {
		home(100, 64, 100);
		dev.m_21153_(20);
		int sounds = ow.standinSounds.size();
		host.run("/blahmod test howl");
		host.run("/blahmod test cavenoise");
		assertEquals(List.of("blahmod:sound.howl at 110.5,64.5,100.5", "minecraft:ambient.cave at 100.5,64.5,100.5"), ow.standinSounds.subList(sounds, sounds + 2));
		host.run("/blahmod test creeperhead");
		assertEquals("explosion of power 1.0 at 100.0," + dev.m_20188_() + ",100.0", ow.standinExplosions.get(ow.standinExplosions.size() - 1));
		StalkerEntityEntity stalker = (StalkerEntityEntity) added("/blahmod test stalker").get(0);
		assertEquals(100.5, stalker.m_20185_());
		host.run("/blahmod test removestalker");
		assertFalse(ow.standinEntities.contains(stalker));
	}

	// The crash is queued: the command returns, the next tick throws.
	@Test
	void blahmodTestCrashThrowsOnNextTick() {
		assertEquals(0, host.server().m_129892_().m_230957_(dev.m_20203_(), "/blahmod test crash"));
		assertEquals(Crasher.class.getName(), assertThrows(NullPointerException.class, () -> host.tick(1)).getStackTrace()[0].getClassName());
	}

	// An unknown data value or action changes no flag, entity or sound.
	@Test
	void blahmodTestUnknownChangesNothing() {
		vars().isPlayerBanned = false;
		CompoundTag flags = vars().m_7176_(new CompoundTag());
		int entities = ow.standinEntities.size(), sounds = ow.standinSounds.size();
		host.run("/blahmod test nosuchthing");
		host.run("/blahmod other ban");
		assertEquals(flags, vars().m_7176_(new CompoundTag()));
		assertEquals(entities, ow.standinEntities.size());
		assertEquals(sounds, ow.standinSounds.size());
	}

	// /buisnesschicken: set makes a chicken business; a frog gets nothing.
	@Test
	void buisnessChickenSet() {
		Chicken chicken = spawn(EntityType.f_20555_, "bc1", 0, 64, 40);
		Frog frog = spawn(EntityType.f_217012_, "bf1", 0, 64, 42);
		host.run("/buisnesschicken @e[name=bc1,limit=1] set");
		host.run("/buisnesschicken @e[name=bf1,limit=1] set");
		assertEquals(1, chicken.m_21051_(BlahmodModAttributes.ISBUISNESS.get()).m_22135_());
		assertNull(frog.m_21051_(BlahmodModAttributes.ISBUISNESS.get()));
	}

	// Another action only logs a warning naming it.
	@Test
	void buisnessChickenOtherActionWarns() {
		Chicken chicken = spawn(EntityType.f_20555_, "bc2", 0, 64, 44);
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("T1", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel().name().equals("WARN"))
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		context.getConfiguration().getRootLogger().addAppender(appender, null, null);
		context.updateLoggers();
		try {
			host.run("/buisnesschicken @e[name=bc2,limit=1] get");
		} finally {
			context.getConfiguration().getRootLogger().removeAppender("T1");
			context.updateLoggers();
		}
		assertEquals(List.of("Unknown buisnesschicken action: get"), warnings);
		assertEquals(0, chicken.m_21051_(BlahmodModAttributes.ISBUISNESS.get()).m_22135_());
	}

	// /chickenjockey: a chicken with a zombie rider one block above Dev.
	@Test
	void chickenJockey() {
		home(200, 64, 200);
		List<Entity> added = added("/chickenjockey");
		assertEquals(1, added.size());
		Chicken chicken = assertInstanceOf(Chicken.class, added.get(0));
		assertEquals(List.of(200.0, 65.0, 200.0), List.of(chicken.m_20185_(), chicken.m_20186_(), chicken.m_20189_()));
		assertTrue(chicken.standinSummonNbt.startsWith("{Passengers:[{id:zombie,IsBaby:1"));
	}

	// /cyclecamera: Dev's client camera moves to the next type (the client waits on a thread of its own, then cycles at a frame).
	@Test
	void cycleCamera() throws InterruptedException {
		CameraType next = host.client().f_91066_.m_92176_().m_90614_();
		host.run("/cyclecamera Dev");
		for (int i = 0; i < 100 && host.client().f_91066_.m_92176_() != next; i++) {
			Thread.sleep(20);
			host.tick(1);
		}
		assertEquals(next, host.client().f_91066_.m_92176_());
	}

	// /fred: the Fred overlay opens for the named player.
	@Test
	void fredOpensOverlay() {
		host.run("/fred Dev");
		assertInstanceOf(FredOverlayMenu.class, dev.f_36096_);
		assertInstanceOf(FredOverlayScreen.class, host.client().f_91080_);
		dev.m_6915_();
	}

	// /iamafroge: a frog at Dev.
	@Test
	void iAmAFroge() {
		home(250, 64, 250);
		List<Entity> added = added("/iamafroge");
		assertEquals(1, added.size());
		assertEquals(List.of(250.0, 64.0, 250.0), List.of(added.get(0).m_20185_(), added.get(0).m_20186_(), assertInstanceOf(Frog.class, added.get(0)).m_20189_()));
	}

	// /kilk: the targets stand at the source's x and z, y -100.
	@Test
	void kilk() {
		home(30, 64, 31);
		Frog frog = spawn(EntityType.f_217012_, "kk1", 300, 64, 310);
		host.run("/kilk @e[name=kk1]");
		assertEquals(List.of(30.0, -100.0, 31.0), List.of(frog.m_20185_(), frog.m_20186_(), frog.m_20189_()));
	}

	// A source below the required level is refused: /kilk at level 0 moves nothing.
	@Test
	void kilkRefusedBelowLevelTwo() {
		Frog frog = spawn(EntityType.f_217012_, "kk2", 300, 64, 320);
		assertEquals(0, asLevel(0, "/kilk @e[name=kk2]"));
		assertEquals(64, frog.m_20186_());
	}

	// /lightning: a bolt at the target's block.
	@Test
	void lightning() {
		spawn(EntityType.f_217012_, "lt1", 400.7, 64, 400.3);
		List<Entity> added = added("/lightning @e[name=lt1]");
		assertEquals(1, added.size());
		LightningBolt bolt = assertInstanceOf(LightningBolt.class, added.get(0));
		assertEquals(List.of(400.5, 64.0, 400.5), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
	}

	static void setBossFlags(boolean value) {
		MapVariables v = vars();
		v.DefeatedLightningBoss = v.DefeatedDeadGateBoss = v.DefeatedDeadBoss = v.DefeatedWaterBoss = value;
		v.SpawnedLightningBoss = v.SpawnedDeadGateBoss = v.SpawnedDeadBoss = v.SpawnedWaterBoss = value;
	}

	static boolean anyBossFlag() {
		MapVariables v = vars();
		return v.DefeatedLightningBoss || v.DefeatedDeadGateBoss || v.DefeatedDeadBoss || v.DefeatedWaterBoss || v.SpawnedLightningBoss || v.SpawnedDeadGateBoss || v.SpawnedDeadBoss
				|| v.SpawnedWaterBoss;
	}

	// /resetbosses: a level-4 player clears the eight boss flags and is told so.
	@Test
	void resetBosses() {
		setBossFlags(true);
		host.run("/resetbosses");
		assertFalse(anyBossFlag());
		assertEquals("Command successfully executed.", dev.standinMessages.get(dev.standinMessages.size() - 1).getString());
	}

	// CheckDeveloperProcedure refuses a level-2 operator: /resetbosses changes nothing, says nothing.
	@Test
	void resetBossesRefusedBelowLevelFour() {
		setBossFlags(true);
		int messages = dev.standinMessages.size();
		host.server().standinOps.put(Host.PLAYER_NAME, 2);
		try {
			host.run("/resetbosses");
		} finally {
			host.server().standinOps.put(Host.PLAYER_NAME, 4);
		}
		assertTrue(vars().DefeatedLightningBoss && vars().SpawnedWaterBoss);
		assertEquals(messages, dev.standinMessages.size());
	}

	// /sendend and /sendnether: Dev goes to the End, then to the Nether, at the same x, y, z.
	@Test
	void sendEndAndNether() {
		home(20, 70, 30);
		try {
			host.run("/sendend Dev");
			assertEquals(Level.f_46430_, dev.m_9236_().m_46472_());
			host.run("/sendnether Dev");
			assertEquals(Level.f_46429_, dev.m_9236_().m_46472_());
			assertEquals(List.of(20.0, 70.0, 30.0), List.of(dev.m_20185_(), dev.m_20186_(), dev.m_20189_()));
		} finally {
			home(0, 64, 0);
		}
	}
}
