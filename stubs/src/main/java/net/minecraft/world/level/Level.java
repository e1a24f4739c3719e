// Stand-in for Minecraft 1.20.1's Level.
package net.minecraft.world.level;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import standin.HostLog;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	/**
	 * Same for every dimension here; the game takes it from the dimension type (0 in the nether
	 * and end).
	 */
	private static final int MIN_BUILD_HEIGHT = -64;
	private static RegistryAccess registries;

	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	/** The entities in this level, in the order they were added. */
	public final List<Entity> standinEntities = Collections.synchronizedList(new ArrayList<>());
	/** Each sound played here, as "sound at x,y,z". */
	public final List<String> standinSounds = Collections.synchronizedList(new ArrayList<>());
	/** Each explosion here, as "explosion of power P at x,y,z". */
	public final List<String> standinExplosions = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private DamageSources damageSources;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}

	@Override
	public boolean m_5776_() {
		return this.f_46443_;
	}

	@Nullable
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return this.f_46441_;
	}

	public GameRules m_46469_() {
		return this.gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return this::m_46469_;
	}

	/**
	 * Spawn is always the origin, angle 0, unlike the game's level data.
	 */
	public BlockPos m_220360_() {
		return BlockPos.f_121853_;
	}

	public float m_220361_() {
		return 0.0F;
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// An unset position gives plain air even outside the build height, where the game gives
		// void air.
		synchronized (this.blocks) {
			BlockState state = this.blocks.get(pos);
			return state != null ? state : Blocks.f_50016_.m_49966_();
		}
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return null;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return this.m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// No build-height check, and apart from flag 1's neighbour updates, none of the game's
		// place, remove, shape-update or client-sync steps run.
		BlockPos at = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old;
		synchronized (this.blocks) {
			old = this.m_8055_(at);
			if (old == state)
				return false;
			if (state.m_60795_())
				this.blocks.remove(at);
			else
				this.blocks.put(at, state);
		}
		HostLog.info("block set: " + state + " at " + at.m_123341_() + "," + at.m_123342_() + "," + at.m_123343_() + " in " + this.dimension.m_135782_());
		if ((flags & 1) != 0)
			this.m_46672_(at, state.m_60734_());
		return true;
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		// Always air, ignoring isMoving and any fluid, which the game leaves in place.
		return this.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_46672_(BlockPos pos, Block changedBlock) {
		// Direction order (down, up, north, south, west, east), not the game's
		// west-east-down-up-north-south, and Forge's neighbour-notify event is not posted.
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.m_121945_(direction);
			this.m_8055_(neighbor).m_60690_(this, neighbor, changedBlock, pos, false);
		}
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.m_121945_(direction);
			// Each neighbour's own signal only; the game also adds strong power through conducting
			// blocks.
			best = Math.max(best, this.m_8055_(neighbor).m_60746_(this, neighbor, direction));
		}
		return best;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = MIN_BUILD_HEIGHT;
		synchronized (this.blocks) {
			for (Map.Entry<BlockPos, BlockState> entry : this.blocks.entrySet()) {
				BlockPos pos = entry.getKey();
				// Any stored block counts, save leaves for MOTION_BLOCKING_NO_LEAVES; the game's
				// heightmaps test each block, e.g. MOTION_BLOCKING skips non-blocking, fluid-free
				// blocks.
				if (pos.m_123341_() != x || pos.m_123343_() != z || pos.m_123342_() + 1 <= top)
					continue;
				if (type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES && entry.getValue().m_60734_() instanceof LeavesBlock)
					continue;
				top = pos.m_123342_() + 1;
			}
		}
		return top;
	}

	// Entities

	@Override
	public boolean m_7967_(Entity entity) {
		// Always adds and returns true without posting EntityJoinLevelEvent, where Forge's server
		// level posts it and may refuse the entity.
		entity.standinSetLevel(this);
		this.standinEntities.add(entity);
		HostLog.info("entity added: " + entity + " at " + describe(entity.m_20182_()) + " in " + this.dimension.m_135782_());
		return true;
	}

	/** Takes the entity out of this level, as its removal does, and posts EntityLeaveLevelEvent. */
	public void standinRemove(Entity entity) {
		if (!this.standinEntities.remove(entity))
			return;
		HostLog.info("entity removed: " + entity + " from " + this.dimension.m_135782_());
		MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(entity, this));
	}

	/** Ticks each entity once, on a copy of the list (an entity may add or remove others while it ticks). */
	public void standinTickEntities() {
		List<Entity> copy;
		synchronized (this.standinEntities) {
			copy = new ArrayList<>(this.standinEntities);
		}
		for (Entity entity : copy)
			if (this.standinEntities.contains(entity))
				entity.m_8119_();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : this.entitySnapshot())
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(area) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : this.entitySnapshot())
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	private List<Entity> entitySnapshot() {
		synchronized (this.standinEntities) {
			return new ArrayList<>(this.standinEntities);
		}
	}

	// Sounds (recorded and logged, never played)

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.recordSound(x, y, z, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		this.recordSound(x, y, z, sound, source, volume, pitch);
	}

	private void recordSound(double x, double y, double z, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
		String played = (sound == null ? "null" : sound.m_11660_().toString()) + " at " + x + "," + y + "," + z;
		this.standinSounds.add(played);
		HostLog.info("sound played: " + played + " (" + source + ", volume " + volume + ", pitch " + pitch + ")");
	}

	// Explosions: logged and recorded; nothing is hurt or broken.

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, power);
		this.standinExplosions.add(explosion.toString());
		HostLog.info(explosion + " in " + this.dimension.m_135782_());
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE,
		BLOCK,
		MOB,
		TNT
	}

	// Registries and damage sources

	@Override
	public RegistryAccess m_9598_() {
		return standinRegistries();
	}

	public DamageSources m_269111_() {
		if (this.damageSources == null)
			this.damageSources = new DamageSources(this.m_9598_());
		return this.damageSources;
	}

	@Override
	public void close() {
	}

	private static String describe(Vec3 position) {
		return position.f_82479_ + "," + position.f_82480_ + "," + position.f_82481_;
	}

	/**
	 * The world's registries, as the game's data pack loading makes them: the vanilla damage types the code names and every
	 * data/&lt;namespace&gt;/damage_type/*.json on the class path. A key nothing declares is missing.
	 */
	private static synchronized RegistryAccess standinRegistries() {
		if (registries == null) {
			MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
			vanillaDamageType(damageTypes, DamageTypes.f_268724_, "outOfWorld", 0.0F);
			vanillaDamageType(damageTypes, DamageTypes.f_286979_, "genericKill", 0.0F);
			// Reads only message_id and exhaustion (defaulting to 0); the game's codec requires
			// exhaustion and also reads scaling and effects.
			standinDataFiles("damage_type").forEach((location, json) -> damageTypes.standinRegister(ResourceKey.m_135785_(Registries.f_268580_, location),
					new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0F)));
			Map<ResourceKey<?>, Registry<?>> byKey = new HashMap<>();
			byKey.put(Registries.f_268580_, damageTypes);
			registries = new RegistryAccess() {
				@Override
				@SuppressWarnings("unchecked")
				public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
					// Only the damage-type registry exists here, so any other key throws, unlike
					// the game's registry access.
					Registry<?> registry = byKey.get(key);
					if (registry == null)
						throw new IllegalStateException("Missing registry: " + key);
					return (Registry<E>) registry;
				}
			};
		}
		return registries;
	}

	private static void vanillaDamageType(MappedRegistry<DamageType> registry, ResourceKey<DamageType> key, String msgId, float exhaustion) {
		registry.standinRegister(key, new DamageType(msgId, exhaustion));
	}

	/**
	 * Every data file data/&lt;namespace&gt;/&lt;folder&gt;/&lt;name&gt;.json on the class path, by its id namespace:name, as JSON.
	 * The host reads the declared dimensions with standinDataFiles("dimension").
	 */
	public static Map<ResourceLocation, JsonObject> standinDataFiles(String folder) {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : Level.class.getClassLoader();
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol())) {
					Path data = Paths.get(root.toURI());
					try (Stream<Path> files = Files.walk(data)) {
						for (Path file : (Iterable<Path>) files::iterator) {
							String relative = data.relativize(file).toString().replace('\\', '/');
							addDataFile(found, folder, relative, () -> Files.newInputStream(file));
						}
					}
				} else if ("jar".equals(root.getProtocol())) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries()))
							if (entry.getName().startsWith("data/"))
								addDataFile(found, folder, entry.getName().substring(5), () -> jar.getInputStream(entry));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private interface Opener {
		InputStream open() throws IOException;
	}

	private static void addDataFile(Map<ResourceLocation, JsonObject> found, String folder, String relative, Opener opener) throws IOException {
		String[] parts = relative.split("/", 3);
		if (parts.length != 3 || !parts[1].equals(folder) || !parts[2].endsWith(".json") || parts[2].contains("/"))
			return;
		ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5));
		try (InputStream in = opener.open()) {
			found.putIfAbsent(id, JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
		}
	}
}
