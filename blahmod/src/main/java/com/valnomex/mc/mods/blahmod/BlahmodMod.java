/*
 * Sets up the mod when the loader constructs it: each content registry is hooked to the mod event
 * bus, the instance joins the Forge event bus, and network messages are registered. It also owns
 * the mod's network channel, which hands out message ids in call order, and a server-side
 * delayed-work queue. Code anywhere can queue a Runnable with a tick count. tick lowers every
 * entry by one per server tick and runs, on the server thread, those that reach zero.
 */
package com.valnomex.mc.mods.blahmod;

import com.valnomex.mc.mods.blahmod.init.BlahmodModAttributes;
import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;
import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.init.BlahmodModFluidTypes;
import com.valnomex.mc.mods.blahmod.init.BlahmodModFluids;
import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;
import com.valnomex.mc.mods.blahmod.init.BlahmodModMenus;
import com.valnomex.mc.mods.blahmod.init.BlahmodModMobEffects;
import com.valnomex.mc.mods.blahmod.init.BlahmodModPaintings;
import com.valnomex.mc.mods.blahmod.init.BlahmodModParticleTypes;
import com.valnomex.mc.mods.blahmod.init.BlahmodModPotions;
import com.valnomex.mc.mods.blahmod.init.BlahmodModSounds;
import com.valnomex.mc.mods.blahmod.init.BlahmodModTabs;
import com.valnomex.mc.mods.blahmod.init.BlahmodModVillagerProfessions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("blahmod")
public class BlahmodMod {
	public static final String MODID = "blahmod";

	public BlahmodMod() {
		// The mod event bus carries loading and registration events, so each registry below must
		// be attached to it before loading moves on.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlahmodModSounds.REGISTRY.register(bus);
		BlahmodModBlocks.REGISTRY.register(bus);
		BlahmodModItems.REGISTRY.register(bus);
		BlahmodModEntities.REGISTRY.register(bus);
		BlahmodModTabs.REGISTRY.register(bus);
		BlahmodModFluidTypes.REGISTRY.register(bus);
		BlahmodModFluids.REGISTRY.register(bus);
		BlahmodModPotions.REGISTRY.register(bus);
		BlahmodModMobEffects.REGISTRY.register(bus);
		BlahmodModParticleTypes.REGISTRY.register(bus);
		BlahmodModPaintings.REGISTRY.register(bus);
		BlahmodModMenus.REGISTRY.register(bus);
		BlahmodModAttributes.REGISTRY.register(bus);
		// Villager professions have two registries, one for points of interest and one for the
		// professions, and both are attached.
		BlahmodModVillagerProfessions.POI_REGISTRY.register(bus);
		BlahmodModVillagerProfessions.REGISTRY.register(bus);
		// Registering the instance lets the non-static tick method receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		new PacketHandler();
		PacketHandler.INSTANCE.registerMessageTypes();
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel blahmod:blahmod sends version "1". Both sides accept the other only if its
	 * version equals PROTOCOL_VERSION, so changing it makes builds with different values refuse
	 * each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Counts registered messages so each one gets the next id. Client and server must register the
	 * same messages in the same order so that their ids line up.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its ticks left, and the value is changed in place as ticks
	 * pass. A concurrent queue lets work be added while tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * With tick 20, the action runs on the twentieth end-of-tick pass counted from now, the first
	 * being the next one reached.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so an entry loses one per server tick, not two.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Every entry is decremented, and those that hit zero are collected before anything
			// runs.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Entries are matched by identity, so exactly the collected entries are removed.
			workQueue.removeIf(work -> actions.stream().anyMatch(action -> action == work));
			// Actions run only after their entries are removed. Work queued from inside an action
			// is added afterwards, so it first counts down on the next tick.
			actions.forEach(work -> work.getKey().run());
		}
	}
}
