/*
 * Checks the resources the mod's code refers to against the files shipped with it. The English
 * lang file is parsed once before the tests. sources() joins every main Java file into one cached
 * string, and found() mines it with regexes for dimension names, translation keys and texture
 * paths. One test instead uses the whacker with the host's player and checks the damage it records
 * and that its death message is translated. WorldEventsTest scans the same cached text through
 * sources().
 */
package com.valnomex.mc.mods.blahmod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import standin.Host;

class ResourcesTest {
	static Host host;
	static JsonObject lang;
	/**
	 * Null until sources() first runs, then the joined text of every main source file.
	 */
	static String sources;

	@BeforeAll
	static void start() throws Exception {
		host = Host.start();
		// If the lang file is missing from the test classpath, getResourceAsStream returns null
		// and the reader or parse fails in setup.
		lang = JsonParser.parseReader(new InputStreamReader(ResourcesTest.class.getResourceAsStream("/assets/blahmod/lang/en_us.json"))).getAsJsonObject();
	}

	// All the mod's sources, read once.
	static String sources() throws IOException {
		if (sources == null)
			try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
				sources = files.filter(f -> f.toString().endsWith(".java")).map(f -> {
					try {
						return Files.readString(f);
					} catch (IOException e) {
						// Files.readString throws a checked exception, which a stream lambda
						// cannot pass on, so it is rethrown unchecked.
						throw new UncheckedIOException(e);
					}
				}).collect(Collectors.joining());
			}
		return sources;
	}

	/**
	 * Gathers capture group 1 of every match into a sorted set, so a name used in several files
	 * counts once. Every pattern passed here therefore needs at least one group.
	 */
	static Set<String> found(String regex) throws IOException {
		return Pattern.compile(regex).matcher(sources()).results().map(r -> r.group(1)).collect(Collectors.toCollection(TreeSet::new));
	}

	// Resources: the whacker hits with blah_damage from its data file; its death message is translated.
	@Test
	void whackerDamageTypeComesFromItsDataFile() {
		var dev = host.player();
		// The hand holds a stack of 2, so the count of 1 checked below shows that one use consumes
		// exactly one item.
		dev.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BlahmodModItems.BLAH_WHACKER.get(), 2));
		dev.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(dev, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, BlockPos.f_121853_, false)));
		assertEquals(1, dev.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertTrue(dev.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("blahmod:blah_damage"))));
		assertTrue(lang.has("death.attack." + dev.m_21225_().m_19385_()));
		dev.m_21153_(20);
	}

	// Resources: each dimension a portal block names is a level of the server.
	@Test
	void everyPortalDimensionExists() throws IOException {
		// Matches literals passed to super(...) that end in _dimension, so super("x_dimension")
		// yields x_dimension. Exactly 7 distinct names are expected.
		Set<String> dimensions = found("super\\(\"(\\w+_dimension)\"\\)");
		assertEquals(7, dimensions.size());
		// Each name is looked up as a blahmod dimension key. A null level fails with the name as
		// the message.
		dimensions.forEach(d -> assertNotNull(host.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blahmod", d))), d));
	}

	// Resources: each translation key and texture the code names (fluids' through their extension) exists.
	@Test
	void everyNamedKeyAndTextureExists() throws IOException {
		// Keys are literals shaped like word.blahmod.rest. Textures are literals of the form
		// blahmod:textures/...png, stored without the namespace so they resolve under
		// /assets/blahmod/.
		Set<String> keys = found("\"([a-z_]+\\.blahmod\\.[^\"]+)\""), textures = found("\"blahmod:(textures/[^\"]+\\.png)\"");
		// Fluid textures do not appear as literal paths in the sources, so each fluid type's
		// client extension is asked for them. Only extensions whose still texture is in blahmod
		// add their still and flowing textures, rewritten as textures/<path>.png.
		ForgeRegistries.FLUID_TYPES.get().getValues().forEach(type -> type.initializeClient(ext -> {
			if (ext.getStillTexture() != null && ext.getStillTexture().m_135827_().equals("blahmod"))
				Stream.of(ext.getStillTexture(), ext.getFlowingTexture()).forEach(t -> textures.add("textures/" + t.m_135815_() + ".png"));
		}));
		// These lower bounds stop a regex that suddenly matches nothing from letting the checks
		// below pass with nothing checked.
		assertTrue(keys.size() > 15 && textures.size() > 20);
		keys.forEach(k -> assertTrue(lang.has(k), k));
		textures.forEach(t -> assertNotNull(ResourcesTest.class.getResource("/assets/blahmod/" + t), t));
	}
}
