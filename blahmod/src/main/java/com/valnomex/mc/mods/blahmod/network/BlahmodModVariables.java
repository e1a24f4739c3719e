/*
 * Keeps the mod's shared state in three places: two static doubles on this class, a world-wide
 * SavedData (MapVariables) stored under DATA_NAME, and a per-player capability (PlayerVariables).
 * The server holds the real MapVariables, and each client keeps a copy in clientSide, which every
 * SavedDataSyncMessage replaces whole. Player variables travel in PlayerVariablesSyncMessage and
 * are copied field by field into the local player's capability. The messages are registered at
 * common setup and the capability at its registration event. When a player logs in, the server
 * pushes both to that player.
 */
package com.valnomex.mc.mods.blahmod.network;

import com.valnomex.mc.mods.blahmod.BlahmodMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlahmodModVariables {
	/**
	 * Plain static fields: m_7176_ does not write them and neither message carries them, so each
	 * process keeps its own value, starting at 0.
	 */
	public static double structuresPlacedCount = 0;
	public static double deadGateBossGUIOpenTickCount = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The decoding side builds each message with its FriendlyByteBuf constructor, so that
		// constructor must read exactly what buffer writes.
		BlahmodMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BlahmodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Makes PlayerVariables a known capability type, which PLAYER_VARIABLES_CAPABILITY needs
		// before it can be attached and queried.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this class listens on the Forge event bus rather than the mod bus that
	 * the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				// Sends the current MapVariables to this one player only. Other players get
				// updates through syncData.
				BlahmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(MapVariables.get(_player.m_9236_())));
				// If the capability is missing, a new default PlayerVariables is synced instead,
				// so the client still receives ShowStalkerJumpscare as false.
				_player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(_player);
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "blahmod_mapvars";
		/**
		 * Each field below has a tag key with the same name in both read and m_7176_. A new field
		 * needs a line in each, or it is neither saved nor sent to clients.
		 */
		public boolean DiamondBurned = false;
		public boolean RedSky = false;
		public boolean isPlayerBanned = false;
		public boolean DiamondShaderGlitchActive = false;
		public boolean NoHeadRender = false;
		public boolean StructuresPlaced = false;
		public boolean DefeatedLightningBoss = false;
		public boolean DefeatedDeadGateBoss = false;
		public boolean DefeatedDeadBoss = false;
		public boolean DefeatedWaterBoss = false;
		public boolean SpawnedLightningBoss = false;
		public boolean SpawnedDeadGateBoss = false;
		public boolean SpawnedDeadBoss = false;
		public boolean SpawnedWaterBoss = false;
		public double TimeLeft = 0;
		public double deadBossAttackCooldown = 0;
		public double lbossStrikeStage = 0;
		public double lbossStrikeFinishTimer = 0;
		public double lbossStrikeX = 0;
		public double lbossStrikeY = 0;
		public double lbossStrikeZ = 0;
		/**
		 * Starts as the default state of a block taken from Blocks, and is stored as a nested
		 * compound under the key lbossPreviousBlock.
		 */
		public BlockState lbossPreviousBlock = Blocks.f_50016_.m_49966_();

		/**
		 * Used both as the reader for the saved-data storage and by SavedDataSyncMessage: it
		 * builds a new instance and fills it from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			DiamondBurned = nbt.m_128471_("DiamondBurned");
			RedSky = nbt.m_128471_("RedSky");
			isPlayerBanned = nbt.m_128471_("isPlayerBanned");
			DiamondShaderGlitchActive = nbt.m_128471_("DiamondShaderGlitchActive");
			NoHeadRender = nbt.m_128471_("NoHeadRender");
			StructuresPlaced = nbt.m_128471_("StructuresPlaced");
			DefeatedLightningBoss = nbt.m_128471_("DefeatedLightningBoss");
			DefeatedDeadGateBoss = nbt.m_128471_("DefeatedDeadGateBoss");
			DefeatedDeadBoss = nbt.m_128471_("DefeatedDeadBoss");
			DefeatedWaterBoss = nbt.m_128471_("DefeatedWaterBoss");
			SpawnedLightningBoss = nbt.m_128471_("SpawnedLightningBoss");
			SpawnedDeadGateBoss = nbt.m_128471_("SpawnedDeadGateBoss");
			SpawnedDeadBoss = nbt.m_128471_("SpawnedDeadBoss");
			SpawnedWaterBoss = nbt.m_128471_("SpawnedWaterBoss");
			TimeLeft = nbt.m_128459_("TimeLeft");
			deadBossAttackCooldown = nbt.m_128459_("deadBossAttackCooldown");
			lbossStrikeStage = nbt.m_128459_("lbossStrikeStage");
			lbossStrikeFinishTimer = nbt.m_128459_("lbossStrikeFinishTimer");
			lbossStrikeX = nbt.m_128459_("lbossStrikeX");
			lbossStrikeY = nbt.m_128459_("lbossStrikeY");
			lbossStrikeZ = nbt.m_128459_("lbossStrikeZ");
			// Decoded against the block registry lookup from the compound that NbtUtils wrote in
			// m_7176_.
			lbossPreviousBlock = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), nbt.m_128469_("lbossPreviousBlock"));
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("DiamondBurned", DiamondBurned);
			nbt.m_128379_("RedSky", RedSky);
			nbt.m_128379_("isPlayerBanned", isPlayerBanned);
			nbt.m_128379_("DiamondShaderGlitchActive", DiamondShaderGlitchActive);
			nbt.m_128379_("NoHeadRender", NoHeadRender);
			nbt.m_128379_("StructuresPlaced", StructuresPlaced);
			nbt.m_128379_("DefeatedLightningBoss", DefeatedLightningBoss);
			nbt.m_128379_("DefeatedDeadGateBoss", DefeatedDeadGateBoss);
			nbt.m_128379_("DefeatedDeadBoss", DefeatedDeadBoss);
			nbt.m_128379_("DefeatedWaterBoss", DefeatedWaterBoss);
			nbt.m_128379_("SpawnedLightningBoss", SpawnedLightningBoss);
			nbt.m_128379_("SpawnedDeadGateBoss", SpawnedDeadGateBoss);
			nbt.m_128379_("SpawnedDeadBoss", SpawnedDeadBoss);
			nbt.m_128379_("SpawnedWaterBoss", SpawnedWaterBoss);
			nbt.m_128347_("TimeLeft", TimeLeft);
			nbt.m_128347_("deadBossAttackCooldown", deadBossAttackCooldown);
			nbt.m_128347_("lbossStrikeStage", lbossStrikeStage);
			nbt.m_128347_("lbossStrikeFinishTimer", lbossStrikeFinishTimer);
			nbt.m_128347_("lbossStrikeX", lbossStrikeX);
			nbt.m_128347_("lbossStrikeY", lbossStrikeY);
			nbt.m_128347_("lbossStrikeZ", lbossStrikeZ);
			nbt.m_128365_("lbossPreviousBlock", NbtUtils.m_129202_(lbossPreviousBlock));
			return nbt;
		}

		/**
		 * Call this after changing any field. m_77762_ runs on either side, but the whole object
		 * is broadcast to every player only from a Level whose m_5776_ is false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level _level && !_level.m_5776_())
				BlahmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Returned for any accessor that is not a ServerLevelAccessor. It starts with the defaults
		 * and is replaced, never merged, by each sync message.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor _serverLevelAcc) {
				// Goes through the server instead of the given level, so every server accessor
				// gets the same instance. MapVariables::new creates it when DATA_NAME is not
				// stored yet.
				return _serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The whole object is written as one compound tag on every sync, not only the changed
			// fields.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The swap runs in the queued work and only on the client side, where it replaces
				// the object that get returns there.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches a provider, each holding its own PlayerVariables, to every Player entity. The
	 * provider implements only ICapabilityProvider, so nothing shown writes these values to the
	 * player's saved data.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("blahmod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY and gives an empty optional for any
			// other capability, on every side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean ShowStalkerJumpscare = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for an entity that is not a ServerPlayer, so it must run on the server
			// after a field changes.
			if (entity instanceof ServerPlayer serverPlayer)
				BlahmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The wire format is a single boolean. A new field needs a matching write in buffer, a
			// read here in the same order, and a copy in handler.
			this.data.ShowStalkerJumpscare = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.ShowStalkerJumpscare);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only on the client and only once the local player exists. Values are
				// copied into the existing capability, and are dropped if the capability is
				// absent.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null) {
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
						variables.ShowStalkerJumpscare = message.data.ShowStalkerJumpscare;
					});
				}
			});
			context.setPacketHandled(true);
		}
	}
}
