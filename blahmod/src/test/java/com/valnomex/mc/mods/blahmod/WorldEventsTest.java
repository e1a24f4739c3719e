/*
 * Drives the started host through world events and client hooks and checks how the mod reacts.
 * Some tests read the world-data flags in MapVariables, the game rules of the overworld held in
 * ow, and sounds recorded by the level. Others look at logged output, sources scanned through
 * ResourcesTest.sources(), or registrations collected by the host. An appender installed before
 * the host starts copies every log line into LOG, prefixed with its thread name, so tests can
 * clear it and count matching lines. Flags persist across tests, so each test sets the ones it
 * depends on first.
 */
package com.valnomex.mc.mods.blahmod;

import static org.junit.jupiter.api.Assertions.*;

import com.valnomex.mc.mods.blahmod.init.*;
import com.valnomex.mc.mods.blahmod.mixins.*;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables.MapVariables;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.*;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import standin.Host;

class WorldEventsTest {
	static Host host;
	static net.minecraft.server.level.ServerLevel ow;
	/**
	 * The list is copy-on-write because lines are appended from whichever thread logs them,
	 * including threads other than the test's.
	 */
	static final List<String> LOG = new java.util.concurrent.CopyOnWriteArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		// The appender is installed before Host.start() so start-up logging is captured too. With
		// no filter and no layout it only stores each formatted message.
		var appender = new AbstractAppender("t5", null, null, true, null) {
			public void append(LogEvent event) {
				LOG.add(event.getThreadName() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		var context = (LoggerContext) LogManager.getContext(false);
		context.getConfiguration().getRootLogger().addAppender(appender, null, null);
		// Without updateLoggers, loggers that already exist would not pick up the new appender.
		context.updateLoggers();
		host = Host.start();
		ow = host.server().m_129783_();
	}

	static MapVariables vars() { return MapVariables.get(ow); }

	/**
	 * This is a substring count over everything logged since the last LOG.clear(), so tests clear
	 * LOG before the step they measure.
	 */
	static long lines(String part) { return LOG.stream().filter(l -> l.contains(part)).count(); }

	static Block at(int x, int y, int z) { return ow.m_8055_(new BlockPos(x, y, z)).m_60734_(); }

	static void set(int x, int y, int z, RegistryObject<Block> block) { ow.m_46597_(new BlockPos(x, y, z), block.get().m_49966_()); }

	static <T extends Entity> T make(EntityType<T> type) { return type.m_20615_(ow); }

	/**
	 * Keeps the registry values whose key's m_135827_ is blahmod, in registry order.
	 */
	static <T> List<T> mine(IForgeRegistry<T> r) { return r.getValues().stream().filter(v -> r.getKey(v).m_135827_().equals("blahmod")).toList(); }

	static void angryForgles(boolean on) { ow.m_46469_().m_46170_(BlahmodModGameRules.ANGRY_FORGLES).m_46246_(on, host.server()); }

	/**
	 * Calls the mixin's static m_218532_ directly, giving one result per entity in argument order.
	 */
	static List<Boolean> frogEats(LivingEntity... food) { return Stream.of(food).map(FrogCanEatMixin::m_218532_).toList(); }

	// An item leaves the level at 1000, 64, 0; the howls heard 10 blocks along x.
	static long burn(Item item, boolean burning) {
		ItemEntity entity = new ItemEntity(ow, 1000, 64, 0, new ItemStack(item));
		ow.m_7967_(entity);
		if (burning)
			entity.m_20254_(5);
		entity.m_146870_();
		return ow.standinSounds.stream().filter("blahmod:sound.howl at 1010.5,64.5,0.5"::equals).count();
	}

	static String trades(VillagerProfession profession) {
		StringBuilder all = new StringBuilder();
		// host.trades() maps each profession to its offers by level. Each offer is built for the
		// host player with the overworld's random and rendered as level:offer|.
		host.trades().get(profession).forEach((level, list) -> list.forEach(l -> all.append(level + ":" + l.m_213663_(host.player(), ow.f_46441_) + "|")));
		// Strips the text most offers share so the expected strings stay short: an empty second
		// cost, namespaces, the common (uses 10, xp 5, x0.05) suffix and a bare x0.05. Offers that
		// differ keep their uses and xp, as in (uses 1, xp 5).
		return all.toString().replaceAll(" \\+ 0 minecraft:air|minecraft:|blahmod:| \\(uses 10, xp 5, x0\\.05\\)|, x0\\.05", "");
	}

	// A diamond burns: only a burning diamond, angryForgles on, sets DiamondBurned and howls, once; frogs then eat all but frogs.
	@Test
	void burningDiamondFiresOnceAndFreesFrogDiet() {
		LivingEntity chicken = make(EntityType.f_20555_), slime = make(EntityType.f_20526_), frog = make(EntityType.f_217012_);
		// DiamondBurned persists in world data across tests, so it is reset first. With it false,
		// only the slime is eaten.
		vars().DiamondBurned = false;
		assertEquals(List.of(false, true, false), frogEats(chicken, slime, frog));
		angryForgles(false);
		// This first burn, with the rule off, sets the baseline howl count that every later
		// comparison is measured against.
		long howls = burn(Items.f_42415_, true);
		angryForgles(true);
		// Burning a different item, or dropping a diamond that is not on fire, adds no howl and
		// leaves the flag unset.
		assertEquals(howls, burn(Items.f_42616_, true));
		assertEquals(howls, burn(Items.f_42415_, false));
		assertFalse(vars().DiamondBurned);
		assertEquals(howls + 1, burn(Items.f_42415_, true));
		assertTrue(vars().DiamondBurned);
		// A second burning diamond after the flag is set adds no howl, which shows the reaction
		// fires once.
		assertEquals(howls + 1, burn(Items.f_42415_, true));
		// Once the flag is set, the chicken is eaten as well, while frogs are still refused.
		assertEquals(List.of(true, true, false), frogEats(chicken, slime, frog));
	}

	// Red sky: the client's RedSky tints the fog 0.4, 0, 0 for 100 ticks.
	@Test
	void redSkyTintsClientFogFor100Ticks() {
		host.run("/blahmod test redsky");
		// This reads the client level's MapVariables, so it also shows the flag reached the
		// client.
		assertTrue(MapVariables.get(host.client().f_91073_).RedSky);
		var fog = new ViewportEvent.ComputeFogColor(0.5F, 0.6F, 0.7F);
		MinecraftForge.EVENT_BUS.post(fog);
		// Compared as text so each component must print exactly as 0.4, 0.0 and 0.0.
		assertEquals("0.4 0.0 0.0", fog.getRed() + " " + fog.getGreen() + " " + fog.getBlue());
		host.tick(99);
		MinecraftForge.EVENT_BUS.post(fog = new ViewportEvent.ComputeFogColor(0.5F, 0.6F, 0.7F));
		// After 99 more ticks both the client flag and the tint are gone: the red is back to the
		// input 0.5F.
		assertFalse(MapVariables.get(host.client().f_91073_).RedSky || fog.getRed() != 0.5F);
	}

	// No Realms: of single, multiplayer and Realms, only Realms is inactive.
	@Test
	void titleScreenRealmsButtonInactive() {
		TitleScreen screen = new TitleScreen();
		host.client().m_91152_(screen);
		// Passing the screen to m_91152_ fills its widget list f_169369_. Passing null afterwards
		// leaves the client with no open screen for later tests.
		host.client().m_91152_(null);
		// The buttons are expected in this order, and f_93623_ is false only for the third.
		assertEquals(List.of(true, true, false), screen.f_169369_.stream().map(w -> ((Button) w).f_93623_).toList());
	}

	// Structures at world start: eleven steps at the overworld's tick, once; none at the nether's.
	@Test
	void structuresPlacedOnceInOverworldOnly() {
		vars().StructuresPlaced = false;
		// Both the flag and the log are reset so the placer runs again and only its new lines are
		// counted.
		LOG.clear();
		// An end-phase tick posted directly for the level keyed Level.f_46429_ must log nothing
		// from the placer.
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(net.minecraftforge.fml.LogicalSide.SERVER, TickEvent.Phase.END, host.server().m_129880_(Level.f_46429_), () -> true));
		assertEquals(0, lines("StaticStructurePlacer"));
		host.tick(1);
		// One full server tick logs eleven Placing Structure lines, one per placement step.
		assertEquals(11, lines("[StaticStructurePlacer] Placing Structure "));
		assertTrue(vars().StructuresPlaced);
		// The counter is back to 0 when placing ends. The last test shows WorldLoadingMixinMixin's
		// loading text depends on it.
		assertEquals(0, BlahmodModVariables.structuresPlacedCount);
		host.tick(1);
		// Finished appears once across both ticks, so the second tick does not place again.
		assertEquals(1, lines("Finished Placing Structures"));
	}

	// Boss portals: Defeated flags clear or fill the overworld's portals, after the lightning boss only, not twice.
	@Test
	void bossPortalsFollowDefeatedFlags() {
		var v = vars();
		v.DefeatedLightningBoss = false;
		// Only the lightning boss is undefeated. The water portal placed by hand must survive the
		// next tick, so the other flags are not acted on yet.
		v.DefeatedDeadBoss = v.DefeatedWaterBoss = true;
		set(17, 241, 13, BlahmodModBlocks.LIGHTNING_DIMENSION_PORTAL);
		set(17, 241, 6, BlahmodModBlocks.WATER_DIMENSION_PORTAL);
		host.tick(1);
		assertEquals(BlahmodModBlocks.WATER_DIMENSION_PORTAL.get(), at(17, 241, 6));
		v.DefeatedLightningBoss = true;
		v.DefeatedDeadBoss = false;
		host.tick(1);
		// Once the lightning boss is defeated, the next tick leaves air at both hand-placed
		// portals and a dead portal at 17, 239, 19.
		assertEquals(List.of(Blocks.f_50016_, BlahmodModBlocks.DEAD_DIMENSION_PORTAL.get(), Blocks.f_50016_), List.of(at(17, 241, 13), at(17, 239, 19), at(17, 241, 6)));
		// The same position in the level keyed Level.f_46429_ stays air, so the portal was placed
		// in ow rather than there.
		assertEquals(Blocks.f_50016_, host.server().m_129880_(Level.f_46429_).m_8055_(new BlockPos(17, 239, 19)).m_60734_());
		LOG.clear();
		host.tick(1);
		// A further tick with unchanged flags runs no /fill command, so the portal work is not
		// repeated.
		assertEquals(0, lines("command run: /fill"));
	}

	// Delayed work: work runs after exactly N ticks, not a tick early, once.
	@Test
	void queuedWorkRunsAfterExactlyNTicks() {
		// An array so the lambda can increment a value it captures.
		int[] runs = {0};
		BlahmodMod.queueServerWork(3, () -> runs[0]++);
		host.tick(2);
		assertEquals(0, runs[0]);
		host.tick(1);
		// The third tick runs the work. The three extra ticks that follow show it was dropped
		// after running once.
		assertEquals(1, runs[0]);
		host.tick(3);
		assertEquals(1, runs[0]);
	}

	// Camera packet: the packet cycles the camera (waiting on a thread, cycling on the client's own); the crash message: registered, never sent.
	@Test
	void cameraPacketCyclesClientCamera() throws Exception {
		var before = host.client().f_91066_.m_92176_();
		LOG.clear();
		host.run("/cyclecamera Dev");
		// The change may arrive on another thread, so the loop ticks and sleeps 20 ms up to 100
		// times, about two seconds, and stops as soon as the camera type differs.
		for (int i = 0; i < 100 && host.client().f_91066_.m_92176_() == before; i++) {
			Thread.sleep(20);
			host.tick(1);
		}
		// The camera must be exactly one step past the old value: its m_90614_.
		assertEquals(before.m_90614_(), host.client().f_91066_.m_92176_());
		// Exactly one matching line from the test's own thread, the one that drives the client,
		// tagged [host].
		assertEquals(1, lines(Thread.currentThread().getName() + " [host] camera type changed"));
		var channel = PacketHandler.class.getDeclaredField("instance");
		channel.setAccessible(true);
		assertEquals(1, ((net.minecraftforge.network.simple.SimpleChannel) channel.get(PacketHandler.INSTANCE)).standinIndexOf(PacketHandler.CrashEventMessage.class));
		// Looks for a constructor call with or without the PacketHandler. prefix anywhere in the
		// main sources.
		assertFalse(java.util.regex.Pattern.compile("new (PacketHandler\\.)?CrashEventMessage\\(").matcher(ResourcesTest.sources()).find());
	}

	// Villager trades: each profession's trades by level, the banker's too.
	@Test
	void villagerTradesByProfessionAndLevel() {
		assertEquals("1:64 anvil + 16 netherite_ingot -> 1 anvil_drop|", trades(VillagerProfession.f_35586_));
		assertEquals("5:64 dirt -> 1 blah_villager_spawn_egg|", trades(VillagerProfession.f_35589_));
		// Offers within a level keep registration order. Only offers whose uses and xp differ from
		// the common ones show them.
		assertEquals("1:1 emerald -> 1 dinnerbone_jockey_egg (uses 1, xp 5)|2:1 emerald -> 2 gunpowder (uses 25, xp 5)|2:1 emerald -> 1 chicken_jockey_egg (uses 1, xp 5)|"
				+ "3:50 gunpowder + 10 emerald -> 1 fred_egg_item (uses 10, xp 100)|3:1 gold_ingot -> 5 gunpowder|3:3 emerald -> 1 invisible_jockey_egg (uses 1, xp 5)|"
				+ "4:5 emerald + 20 gunpowder -> 1 fred_egg_item|4:10 emerald -> 1 ultimate_jockey_egg (uses 1, xp 5)|5:64 oak_planks -> 1 what_spawn_egg|", trades(VillagerProfession.f_35590_));
		assertEquals("1:64 dirt -> 1 blah|1:16 oak_planks -> 2 blah|1:16 cobblestone -> 4 blah|2:1 iron_ingot -> 4 blah|2:1 gold_ingot -> 8 blah|3:1 emerald -> 16 blah|"
				+ "3:1 diamond -> 12 blah|4:1 diamond -> 16 blah|5:1 emerald -> 24 blah|", trades(BlahmodModVillagerProfessions.BANKER.get()));
	}

	// Brewing: sapling + glass bottle brew a blah potion; nothing else does.
	@Test
	void blahSaplingBrewsBlahPotionOnly() {
		// The two inputs must give f_42589_ whose Potion tag is blahmod:blah_potion. Both parts
		// sit in one string so a failure shows both.
		ItemStack sapling = new ItemStack(BlahmodModBlocks.BLAH_SAPLING.get()), out = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), sapling);
		assertEquals(Items.f_42589_ + " blahmod:blah_potion", out.m_41720_() + " " + out.m_41783_().m_128461_("Potion"));
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42415_), sapling).m_41619_());
		// Replacing either input with another item must give an empty stack.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(Items.f_42415_)).m_41619_());
	}

	// Creative tabs: each tab holds, in order, the 110 items BlahmodModTabs lists for it (a field's name is its item's id).
	@Test
	void creativeTabsHoldTheirItemsInOrder() throws Exception {
		// Cuts BlahmodModTabs's source out of the joined text: everything after its class
		// declaration up to the next package line, where the following file begins.
		String code = ResourcesTest.sources().split("class BlahmodModTabs")[1].split("package com.valnomex")[0];
		// From the first m_257501_ onward, the text is split at each check against a
		// CreativeModeTabs field. Piece 0 lists the mod's own tab, and each later piece starts
		// with that field's name.
		String[] tabs = code.substring(code.indexOf("m_257501_")).split("getTabKey\\(\\) == CreativeModeTabs\\.");
		int count = 0;
		for (int i = 0; i < tabs.length; i++) {
			// The first 9 characters of a later piece are taken as the field name, so a field name
			// of any other length there breaks the lookup.
			Object tab = i == 0 ? BlahmodModTabs.BLAH_MOD_CREATIVE_TAB.getKey() : CreativeModeTabs.class.getField(tabs[i].substring(0, 9)).get(null);
			// Each .NAME.get() gives an item id by lower-casing, so .BLAH_WHACKER.get() becomes
			// blah_whacker, and source order is kept.
			List<String> listed = java.util.regex.Pattern.compile("\\.([A-Z_]+)\\.get\\(\\)").matcher(tabs[i]).results().map(r -> r.group(1).toLowerCase()).toList();
			assertEquals(listed, host.tabContents().get(tab).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList(), tab.toString());
			count += listed.size();
		}
		// The total across all pieces, so an item that is never listed lowers the sum.
		assertEquals(110, count);
	}

	// Client registrations: each renderer builds (the minion's, with the local player, too).
	@Test
	void clientRegistrationsCoverTheModsEntries() {
		var renderers = host.event(EntityRenderersEvent.RegisterRenderers.class).standinEntityRenderers;
		var layers = host.event(EntityRenderersEvent.RegisterLayerDefinitions.class).standinLayerDefinitions;
		// Every blahmod entity type has a renderer, and no other type does.
		assertEquals(Set.copyOf(mine(ForgeRegistries.ENTITY_TYPES)), renderers.keySet());
		assertEquals(10, layers.size());
		mine(ForgeRegistries.MENU_TYPES).forEach(t -> assertTrue(MenuScreens.getScreenFactory((net.minecraft.world.inventory.MenuType) t, host.client(), 0, Component.m_237119_()).isPresent()));
		assertEquals(Set.copyOf(mine(ForgeRegistries.PARTICLE_TYPES)), host.event(RegisterParticleProvidersEvent.class).standinSpriteSets.keySet());
		mine(ForgeRegistries.FLUIDS).forEach(f -> assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.standinFluidLayers.get(f)));
		// The blahmod effects ids named by the dimension_type data files must match the registered
		// special effects exactly.
		assertEquals(Level.standinDataFiles("dimension_type").values().stream().map(json -> new ResourceLocation(json.get("effects").getAsString()))
				.filter(e -> e.m_135827_().equals("blahmod")).collect(Collectors.toSet()), host.event(RegisterDimensionSpecialEffectsEvent.class).standinEffects.keySet());
		var context = new EntityRendererProvider.Context(new EntityModelSet(layers), host.client().f_91062_);
		// Each provider is built with a context made from the registered layer definitions. A null
		// renderer fails with its entity type's name.
		renderers.forEach((type, provider) -> assertNotNull(provider.m_174009_(context), type.toString()));
	}

	// Mixins that run without the game: chicken texture, loading text.
	@Test
	void mixinLogicWithoutTheGame() throws Exception {
		var chicken = make(EntityType.f_20555_);
		// An anonymous subclass lets the mixin's method run on a plain object.
		var renderer = new ChickenRendererMixin() {};
		assertEquals("minecraft:textures/entity/chicken.png", renderer.m_5478_(chicken).toString());
		// Setting the ISBUISNESS attribute's value to 1 switches the texture.
		chicken.m_21051_(BlahmodModAttributes.ISBUISNESS.get()).m_22100_(1);
		assertEquals("blahmod:textures/entities/buisness_chicken.png", renderer.m_5478_(chicken).toString());
		var progress = WorldLoadingMixinMixin.class.getDeclaredMethod("getFormattedProgress_inject", CallbackInfoReturnable.class);
		progress.setAccessible(true);
		// Built with cancellable set to true and a starting return value of 42%.
		var text = new CallbackInfoReturnable<String>("getFormattedProgress", true, "42%");
		var loading = new WorldLoadingMixinMixin() {};
		BlahmodModVariables.structuresPlacedCount = 0;
		progress.invoke(loading, text);
		// With the counter at 0 the text is left as it was.
		assertEquals("42%", text.getReturnValue());
		BlahmodModVariables.structuresPlacedCount = 3;
		progress.invoke(loading, text);
		// The counter is reset before the assertion, so a failure does not leave 3 behind for
		// other tests.
		BlahmodModVariables.structuresPlacedCount = 0;
		assertEquals("(This May Take A While)", text.getReturnValue());
	}
}
