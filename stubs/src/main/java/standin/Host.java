// Stand-in host runner: loads the mod as Forge would, then runs commands and ticks in an integrated server with the player Dev.
package standin;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class Host {
	/** The package whose classes are scanned for the mod and its subscribers. */
	private static final String MOD_PACKAGE = "com.valnomex";
	/** The vanilla constant holders touched at start, so that they register themselves. */
	private static final String[] VANILLA_CLASSES = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.item.Items",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.entity.EntityType",
			"net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.inventory.MenuType", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.world.entity.npc.VillagerProfession", "net.minecraft.world.entity.ai.village.poi.PoiTypes", "net.minecraft.world.item.CreativeModeTabs",
			"net.minecraft.world.item.enchantment.Enchantments"};
	public static final String PLAYER_NAME = "Dev";
	private static Host current;

	private final IEventBus modBus;
	private final Map<Class<?>, Event> posted = new HashMap<>();
	private final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	private final MinecraftServer server;
	private final Minecraft client;
	private final ServerPlayer player;
	private long ticks;

	private Host() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : Host.class.getClassLoader();
		for (String vanilla : VANILLA_CLASSES) {
			try {
				Class.forName(vanilla, true, loader);
			} catch (ClassNotFoundException e) {
				// The stand-in has no such constants: nothing of the mod names them.
			}
		}
		List<Class<?>> modClasses = scanModClasses(loader);
		Class<?> modClass = null;
		// Only one @Mod class is allowed, and classes are loaded to read it; Forge reads
		// annotations from scan data and loads many mods.
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(Mod.class)) {
				if (modClass != null)
					throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + c.getName());
				modClass = c;
			}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod under " + MOD_PACKAGE + " on the class path");
		String modId = modClass.getAnnotation(Mod.class).value();
		// 1. The mod, with its mod bus, then its automatic subscribers.
		this.modBus = FMLJavaModLoadingContext.standinBegin(modId).getModEventBus();
		HostLog.info("constructing mod " + modId + " (" + modClass.getName() + ")");
		modClass.getConstructor().newInstance();
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's dist is ignored, so client-only subscribers are registered as well;
			// Forge skips subscribers whose dist excludes the running side.
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				continue;
			// Loaded and initialised as Forge's automatic subscriber does, so static initialisers run even without handlers.
			Class.forName(c.getName(), true, loader);
			subscriber.bus().bus().get().register(c);
		}
		// 2. Registration and setup on the mod bus, then the Forge bus's start events.
		for (ResourceKey<? extends net.minecraft.core.Registry<?>> key : RegistryManager.ACTIVE.standinRegistryKeys()) {
			ForgeRegistry<?> registry = RegistryManager.ACTIVE.getRegistry(castKey(key));
			postMod(new RegisterEvent(key, registry));
			long added = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count();
			if (added > 0)
				HostLog.info("registered " + added + " " + modId + " entries in " + key.m_135782_());
		}
		postMod(new RegisterCapabilitiesEvent());
		ForgeHooks.modifyAttributes(modBus);
		postMod(new FMLCommonSetupEvent());
		// Client setup is always posted after common setup, as on a Forge client; a Forge
		// dedicated server never posts it.
		postMod(new FMLClientSetupEvent());
		postMod(new EntityRenderersEvent.RegisterLayerDefinitions());
		postMod(new EntityRenderersEvent.RegisterRenderers());
		postMod(new RegisterParticleProvidersEvent());
		postMod(new RegisterDimensionSpecialEffectsEvent());
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> entry : tabs.getEntries()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(entry.getValue(), entry.getKey());
			entry.getValue().standinBuildContents(event);
			modBus.post(event);
			tabContents.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(event.getEntries())));
		}
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Map<Integer, List<VillagerTrades.ItemListing>> levels = new LinkedHashMap<>();
			// Each level starts as an empty list; Forge fills the lists with the vanilla trades
			// before posting VillagerTradesEvent.
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
			trades.put(profession, levels);
		}
		this.client = Minecraft.m_91087_();
		client.m_91152_(new TitleScreen());
		// 3. The integrated server (its Commands post RegisterCommandsEvent), its levels, then the player and its client.
		this.server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		for (ResourceLocation declared : Level.standinDataFiles("dimension").keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, declared);
			if (!dimensions.contains(key))
				dimensions.add(key);
		}
		for (ResourceKey<Level> dimension : dimensions) {
			server.standinLevels.put(dimension, new ServerLevel(server, dimension));
			HostLog.info("level loaded: " + dimension.m_135782_());
		}
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + PLAYER_NAME).getBytes(StandardCharsets.UTF_8)), PLAYER_NAME);
		server.standinOps.put(PLAYER_NAME, 4);
		ServerLevel overworld = server.m_129783_();
		client.f_91073_ = new ClientLevel(Level.f_46428_);
		client.f_91074_ = new LocalPlayer(client.f_91073_, profile, new ClientPacketListener());
		client.f_91075_ = client.f_91074_;
		client.m_91152_(null);
		this.player = new ServerPlayer(server, overworld, profile);
		server.m_6846_().standinPlaceNewPlayer(player);
	}

	@SuppressWarnings("unchecked")
	private static <V> ResourceKey<net.minecraft.core.Registry<V>> castKey(ResourceKey<?> key) {
		return (ResourceKey<net.minecraft.core.Registry<V>>) key;
	}

	private void postMod(Event event) {
		modBus.post(event);
		// Handlers run on this thread, and queued work runs right after them; Forge dispatches
		// these events to mods in parallel and runs the queued work later on the main thread.
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.standinRunEnqueuedWork();
		posted.put(event.getClass(), event);
	}

	/**
	 * Loads the mod, starts the server and logs the player in; the running host. Registries are global, as in the game,
	 * so a process loads the mod once: a later call returns the host already running.
	 */
	public static synchronized Host start() throws Exception {
		if (current != null)
			return current;
		current = new Host();
		HostLog.info("host started");
		return current;
	}

	/** Runs a command line as the player Dev, then one tick passes; the command's result. */
	public int run(String command) {
		int result = server.m_129892_().m_230957_(player.m_20203_(), command);
		followDimension();
		tick(1);
		return result;
	}

	/** Runs n server ticks, each after the work queued for the client and the server. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			client.standinRunTasks();
			server.standinRunTasks();
			// haveTime always answers true here, so handlers never see a tick running out of time
			// as they can under Forge.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, server));
			for (ServerLevel level : new ArrayList<>(server.standinLevels.values())) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level, () -> true));
				level.standinTickEntities();
				MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level, () -> true));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, server));
			followDimension();
			ticks++;
		}
	}

	// As the game's respawn packet does: when the player's server level changed dimension, the client gets a new level and player.
	private void followDimension() {
		ResourceKey<Level> dimension = player.m_9236_().m_46472_();
		if (client.f_91073_ == null || client.f_91073_.m_46472_() == dimension)
			return;
		ClientPacketListener connection = client.f_91074_.f_108617_;
		client.f_91073_ = new ClientLevel(dimension);
		client.f_91074_ = new LocalPlayer(client.f_91073_, player.m_36316_(), connection);
		client.f_91075_ = client.f_91074_;
		HostLog.info("client level changed: " + dimension.m_135782_());
	}

	public long ticks() {
		return ticks;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player;
	}

	public Minecraft client() {
		return client;
	}

	/** The last start event of that class posted on the mod bus (registration, setup, client registrations). */
	public <T extends Event> T event(Class<T> type) {
		return type.cast(posted.get(type));
	}

	/** Each creative tab's items, as BuildCreativeModeTabContentsEvent left them. */
	public Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents() {
		return Collections.unmodifiableMap(tabContents);
	}

	/** Each profession's trades by level, as VillagerTradesEvent left them. */
	public Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades() {
		return Collections.unmodifiableMap(trades);
	}

	// Every class under MOD_PACKAGE that the class loader sees (directories and jars), loaded without initialising it.
	private static List<Class<?>> scanModClasses(ClassLoader loader) throws IOException {
		List<String> names = new ArrayList<>();
		String prefix = MOD_PACKAGE.replace('.', '/') + "/";
		for (URL root : Collections.list(loader.getResources(prefix))) {
			if ("file".equals(root.getProtocol())) {
				Path base;
				try {
					base = Paths.get(root.toURI());
				} catch (URISyntaxException e) {
					throw new IOException(e);
				}
				Path classesRoot = base;
				for (int i = 0; i < prefix.split("/").length; i++)
					classesRoot = classesRoot.getParent();
				Path top = classesRoot;
				try (Stream<Path> files = Files.walk(base)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(top.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			} else if ("jar".equals(root.getProtocol())) {
				JarURLConnection connection = (JarURLConnection) root.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					for (JarEntry jarEntry : Collections.list(jar.entries()))
						if (jarEntry.getName().startsWith(prefix) && jarEntry.getName().endsWith(".class"))
							names.add(jarEntry.getName());
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : new TreeSet<>(names)) {
			String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
			try {
				classes.add(Class.forName(className, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				HostLog.info("class not loaded: " + className + ": " + e);
			}
		}
		return classes;
	}

	/** Reads standard input: "/command args" runs as the player then one tick passes; "tick N" runs N ticks. */
	public static void main(String[] args) throws Exception {
		Host host = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		try {
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty())
					continue;
				if (line.startsWith("/")) {
					host.run(line);
				} else if (line.startsWith("tick")) {
					String count = line.substring(4).trim();
					host.tick(count.isEmpty() ? 1 : Integer.parseInt(count));
				} else {
					HostLog.info("unknown input: " + line + " (\"/command args\" or \"tick N\")");
				}
			}
		} catch (RuntimeException | Error e) {
			e.printStackTrace();
			System.exit(1);
		}
		HostLog.info("end of input after " + host.ticks() + " ticks");
		System.exit(0);
	}
}
