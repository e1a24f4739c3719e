/*
 * Starts the shared host once, then checks what loading the mod left behind. One test counts the
 * blahmod entries in every registry and compares the counts with a fixed table. The other test
 * checks that PacketHandler's channel gave its two message classes the indexes 0 and 1.
 */
package com.valnomex.mc.mods.blahmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegistryManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ModLoadTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	// The mod loads: each init/ register and the tree decorators hold the entries their classes declare.
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyRegisterHoldsItsEntries() {
		// Both sides are TreeMaps. Map equality ignores insertion order, and sorted keys make a
		// failure message easy to compare line by line.
		Map<String, Long> counts = new TreeMap<>();
		for (var key : RegistryManager.ACTIVE.standinRegistryKeys()) {
			Set<ResourceLocation> names = RegistryManager.ACTIVE.getRegistry((ResourceKey) key).getKeys();
			long n = names.stream().filter(k -> k.m_135827_().equals("blahmod")).count();
			// Registries with no matching key are left out. So does a registry that newly gains a
			// blahmod entry, or one that loses all of them, since either changes the key set.
			if (n > 0)
				counts.put(key.m_135782_().toString(), n);
		}
		// These are exact counts, so registering one more object means bumping its number here; a
		// 57th block turns 56L into 57L.
		Map<String, Long> expected = new TreeMap<>(Map.ofEntries(Map.entry("minecraft:block", 56L), Map.entry("minecraft:item", 88L), Map.entry("minecraft:entity_type", 14L),
				Map.entry("minecraft:menu", 7L), Map.entry("minecraft:sound_event", 8L), Map.entry("minecraft:fluid", 4L), Map.entry("forge:fluid_type", 2L),
				Map.entry("minecraft:potion", 1L), Map.entry("minecraft:mob_effect", 1L), Map.entry("minecraft:particle_type", 2L), Map.entry("minecraft:painting_variant", 5L),
				Map.entry("minecraft:attribute", 1L), Map.entry("minecraft:villager_profession", 1L), Map.entry("minecraft:point_of_interest_type", 1L),
				Map.entry("minecraft:creative_mode_tab", 1L), Map.entry("minecraft:worldgen/tree_decorator_type", 10L)));
		assertEquals(expected, counts);
	}

	// The mod loads: PacketHandler's channel numbers its two messages in registration order.
	@Test
	void packetHandlerMessageIds() throws Exception {
		// The field is private, so it is read by reflection, with PacketHandler.INSTANCE as the
		// object that holds it.
		Field field = PacketHandler.class.getDeclaredField("instance");
		field.setAccessible(true);
		SimpleChannel channel = (SimpleChannel) field.get(PacketHandler.INSTANCE);
		// Indexes follow registration order, so swapping the two registrations in PacketHandler
		// swaps 0 and 1 and fails here. WorldEventsTest checks index 1 as well.
		assertEquals(0, channel.standinIndexOf(PacketHandler.CycleCameraMessage.class));
		assertEquals(1, channel.standinIndexOf(PacketHandler.CrashEventMessage.class));
	}
}
