// Stand-in for Minecraft 1.20.1's Commands.
package net.minecraft.commands;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.HostLog;

import java.util.Optional;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> f_82090_ = new CommandDispatcher<>();

	/** Registers the vanilla commands, then posts RegisterCommandsEvent on the Forge bus, as Forge's Commands does. */
	public Commands() {
		// Only summon, fill and tellraw exist here, and each reads all of its argument text as one
		// greedy string that its own parser splits, so typed arguments and suggestions are absent;
		// Minecraft registers far more commands with typed arguments.
		f_82090_.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("arguments", StringArgumentType.greedyString()).executes(Commands::summon)));
		f_82090_.register(m_82127_("fill").requires(s -> s.m_6761_(2)).then(m_82129_("arguments", StringArgumentType.greedyString()).executes(Commands::fill)));
		f_82090_.register(m_82127_("tellraw").requires(s -> s.m_6761_(2)).then(m_82129_("arguments", StringArgumentType.greedyString()).executes(Commands::tellraw)));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(f_82090_));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** Runs a command line (a leading "/" is dropped); errors go to the source as failures and give 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		HostLog.info("command run: /" + command + " by " + source.m_81368_());
		try {
			return f_82090_.execute(f_82090_.parse(command, source));
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			HostLog.info("command threw: /" + command + ": " + e);
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
			return 0;
		}
	}

	private static CommandSyntaxException error(String message) {
		return new SimpleCommandExceptionType(new LiteralMessage(message)).create();
	}

	// summon <entity> [<x> <y> <z>] [<nbt>]: the NBT is kept as text on the entity.
	private static int summon(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		StringReader reader = new StringReader(StringArgumentType.getString(context, "arguments"));
		ResourceLocation typeName = new ResourceLocation(readToken(reader));
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(typeName);
		if (type == null)
			throw error("Unknown entity: " + typeName);
		Vec3 pos = source.m_81371_();
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() != '{') {
			double x = readCoordinate(reader, pos.f_82479_, true);
			double y = readCoordinate(reader, pos.f_82480_, false);
			double z = readCoordinate(reader, pos.f_82481_, true);
			pos = new Vec3(x, y, z);
		}
		reader.skipWhitespace();
		String nbt = reader.canRead() ? reader.getRemaining().trim() : null;
		if (nbt != null && !nbt.startsWith("{"))
			throw error("Expected compound tag, found: " + nbt);
		ServerLevel level = source.m_81372_();
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw error("Unable to summon entity");
		entity.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		// The NBT text is only stored on the entity, not applied; Minecraft merges the tag into
		// the new entity and, when no NBT is given, runs a mob's spawn setup.
		entity.standinSummonNbt = nbt;
		level.m_7967_(entity);
		source.m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_7755_().getString()), true);
		return 1;
	}

	// fill <x1> <y1> <z1> <x2> <y2> <z2> <block>[props] [replace]
	private static int fill(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		StringReader reader = new StringReader(StringArgumentType.getString(context, "arguments"));
		Vec3 origin = source.m_81371_();
		int x1 = readBlockCoordinate(reader, origin.f_82479_);
		int y1 = readBlockCoordinate(reader, origin.f_82480_);
		int z1 = readBlockCoordinate(reader, origin.f_82481_);
		int x2 = readBlockCoordinate(reader, origin.f_82479_);
		int y2 = readBlockCoordinate(reader, origin.f_82480_);
		int z2 = readBlockCoordinate(reader, origin.f_82481_);
		BlockState state = readBlockState(readToken(reader));
		reader.skipWhitespace();
		// Only plain "replace" is accepted; Minecraft also has destroy, keep, hollow and outline,
		// and a block filter after replace.
		String mode = reader.canRead() ? reader.getRemaining().trim() : "replace";
		if (!mode.equals("replace"))
			throw error("Unsupported fill mode: " + mode);
		ServerLevel level = source.m_81372_();
		int count = 0;
		// No volume limit is checked; Minecraft refuses areas of more than 32768 blocks.
		for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++)
			for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++)
				for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++)
					if (level.m_7731_(new BlockPos(x, y, z), state, 2))
						count++;
		if (count == 0)
			throw error("No blocks were filled");
		int filled = count;
		source.m_288197_(() -> Component.m_237113_("Successfully filled " + filled + " block(s)"), true);
		return count;
	}

	// tellraw <targets> <json>: the JSON's text goes to each target player.
	private static int tellraw(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		StringReader reader = new StringReader(StringArgumentType.getString(context, "arguments"));
		EntitySelector targets = EntitySelector.standinParse(reader);
		reader.skipWhitespace();
		String json = reader.getRemaining();
		String text;
		try {
			text = textOf(JsonParser.parseString(json));
		} catch (RuntimeException e) {
			throw error("Invalid chat component: " + e.getMessage());
		}
		int count = 0;
		// An empty target list just gives 0 here, where Minecraft fails with "No player was
		// found".
		for (ServerPlayer player : targets.m_121166_(source)) {
			player.m_213846_(Component.m_237113_(text));
			count++;
		}
		return count;
	}

	/**
	 * Only plain text is kept: a translate key shows as the key itself, and styles, arguments,
	 * scores and selectors are dropped, whereas Minecraft renders the full component.
	 */
	private static String textOf(JsonElement element) {
		if (element.isJsonPrimitive())
			return element.getAsString();
		StringBuilder text = new StringBuilder();
		if (element.isJsonArray()) {
			for (JsonElement part : (JsonArray) element)
				text.append(textOf(part));
			return text.toString();
		}
		JsonObject object = element.getAsJsonObject();
		if (object.has("text"))
			text.append(object.get("text").getAsString());
		else if (object.has("translate"))
			text.append(object.get("translate").getAsString());
		if (object.has("extra"))
			text.append(textOf(object.get("extra")));
		return text.toString();
	}

	private static String readToken(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		int start = reader.getCursor();
		int depth = 0;
		while (reader.canRead() && (depth > 0 || !Character.isWhitespace(reader.peek()))) {
			char c = reader.read();
			if (c == '[' || c == '{')
				depth++;
			else if (c == ']' || c == '}')
				depth--;
		}
		if (start == reader.getCursor())
			throw new SimpleCommandExceptionType(new LiteralMessage("Expected more arguments")).createWithContext(reader);
		return reader.getString().substring(start, reader.getCursor());
	}

	// A world coordinate: "~" and "~n" are relative to the source; a whole absolute x or z is the block's centre.
	private static double readCoordinate(StringReader reader, double origin, boolean centerCorrect) throws CommandSyntaxException {
		String token = readToken(reader);
		try {
			if (token.startsWith("~"))
				return origin + (token.length() > 1 ? Double.parseDouble(token.substring(1)) : 0);
			// Minecraft accepts local "^" coordinates; here they are rejected.
			if (token.startsWith("^"))
				throw error("Local coordinates are not supported: " + token);
			double value = Double.parseDouble(token);
			return centerCorrect && !token.contains(".") ? value + 0.5 : value;
		} catch (NumberFormatException e) {
			throw error("Expected a coordinate, found: " + token);
		}
	}

	private static int readBlockCoordinate(StringReader reader, double origin) throws CommandSyntaxException {
		String token = readToken(reader);
		try {
			if (token.startsWith("~"))
				return (int) Math.floor(origin + (token.length() > 1 ? Double.parseDouble(token.substring(1)) : 0));
			return Integer.parseInt(token);
		} catch (NumberFormatException e) {
			throw error("Expected a block coordinate, found: " + token);
		}
	}

	// namespace:block[property=value,...]
	private static BlockState readBlockState(String text) throws CommandSyntaxException {
		int bracket = text.indexOf('[');
		ResourceLocation name = new ResourceLocation(bracket < 0 ? text : text.substring(0, bracket));
		Block block = ForgeRegistries.BLOCKS.getValue(name);
		if (block == null)
			throw error("Unknown block type '" + name + "'");
		BlockState state = block.m_49966_();
		if (bracket >= 0) {
			if (!text.endsWith("]"))
				throw error("Expected closing ] for block state properties: " + text);
			String properties = text.substring(bracket + 1, text.length() - 1);
			// A property given twice is not rejected; the last value wins, whereas Minecraft's
			// parser reports the duplicate.
			for (String pair : properties.split(",")) {
				if (pair.isBlank())
					continue;
				String[] parts = pair.split("=", 2);
				if (parts.length != 2)
					throw error("Expected value for property '" + pair.trim() + "' on block " + name);
				Property<?> property = block.m_49965_().m_61081_(parts[0].trim());
				if (property == null)
					throw error("Block " + name + " does not have property '" + parts[0].trim() + "'");
				state = withValue(state, property, parts[1].trim(), name);
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value, ResourceLocation block) throws CommandSyntaxException {
		Optional<T> parsed = property.m_6215_(value);
		if (parsed.isEmpty())
			throw error("Block " + block + " does not accept '" + value + "' for " + property.m_61708_() + " property");
		return state.m_61124_(property, parsed.get());
	}
}
