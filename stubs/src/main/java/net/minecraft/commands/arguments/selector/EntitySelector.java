// Stand-in for Minecraft 1.20.1's EntitySelector (with its parser).
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class EntitySelector {
	private static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));
	private final int maxResults;
	private final boolean includesEntities;
	private final boolean currentEntity;
	private final boolean usesSelector;
	@Nullable
	private final String playerName;
	@Nullable
	private final EntityType<?> type;
	@Nullable
	private final String name;

	private EntitySelector(int maxResults, boolean includesEntities, boolean currentEntity, boolean usesSelector, @Nullable String playerName, @Nullable EntityType<?> type,
			@Nullable String name) {
		this.maxResults = maxResults;
		this.includesEntities = includesEntities;
		this.currentEntity = currentEntity;
		this.usesSelector = usesSelector;
		this.playerName = playerName;
		this.type = type;
		this.name = name;
	}

	public int m_121138_() {
		return maxResults;
	}

	public boolean m_121159_() {
		return includesEntities;
	}

	public boolean m_121162_() {
		return currentEntity;
	}

	private void checkPermissions(CommandSourceStack source) throws CommandSyntaxException {
		if (usesSelector && !source.m_6761_(2))
			throw EntityArgument.f_91441_.create();
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		List<? extends Entity> entities = m_121160_(source);
		if (entities.isEmpty())
			throw EntityArgument.f_91439_.create();
		if (entities.size() > 1)
			throw EntityArgument.f_91436_.create();
		return entities.get(0);
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		if (!includesEntities)
			return m_121166_(source);
		return select(candidates(source, true));
	}

	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		List<ServerPlayer> players = m_121166_(source);
		if (players.size() != 1)
			throw EntityArgument.f_91440_.create();
		return players.get(0);
	}

	public List<ServerPlayer> m_121166_(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : select(candidates(source, false)))
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	private List<Entity> candidates(CommandSourceStack source, boolean withEntities) {
		List<Entity> result = new ArrayList<>();
		MinecraftServer server = source.m_81377_();
		if (playerName != null) {
			ServerPlayer player = server.m_6846_().m_11255_(playerName);
			if (player != null)
				result.add(player);
			return result;
		}
		if (currentEntity) {
			if (source.m_81373_() != null)
				result.add(source.m_81373_());
			return result;
		}
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		if (withEntities) {
			for (ServerLevel level : server.m_129785_()) {
				List<Entity> levelEntities;
				synchronized (level.standinEntities) {
					levelEntities = new ArrayList<>(level.standinEntities);
				}
				for (Entity entity : levelEntities)
					if (!(entity instanceof ServerPlayer) && entity.m_6084_())
						result.add(entity);
			}
		}
		for (ServerPlayer player : players)
			if (!withEntities || player.m_6084_())
				result.add(player);
		return result;
	}

	private List<Entity> select(List<Entity> entities) {
		List<Entity> matching = new ArrayList<>();
		for (Entity entity : entities) {
			if (type != null && entity.m_6095_() != type)
				continue;
			if (name != null && !entity.m_7755_().getString().equals(name))
				continue;
			matching.add(entity);
		}
		return matching.size() > maxResults ? new ArrayList<>(matching.subList(0, maxResults)) : matching;
	}

	/** Reads a selector or a player name up to the next space. */
	public static EntitySelector standinParse(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw new SimpleCommandExceptionType(new LiteralMessage("Missing selector type")).createWithContext(reader);
			char kind = reader.read();
			// Only @e and @s are recognised here. The game's parser also takes @p, @a and @r.
			if (kind != 'e' && kind != 's') {
				reader.setCursor(reader.getCursor() - 1);
				throw new SimpleCommandExceptionType(new LiteralMessage("Unknown selector type '@" + kind + "'")).createWithContext(reader);
			}
			boolean self = kind == 's';
			int maxResults = self ? 1 : Integer.MAX_VALUE;
			boolean includesEntities = true;
			EntityType<?> type = null;
			String name = null;
			if (reader.canRead() && reader.peek() == '[') {
				reader.skip();
				while (reader.canRead() && reader.peek() != ']') {
					reader.skipWhitespace();
					String option = reader.readUnquotedString();
					reader.skipWhitespace();
					if (!reader.canRead() || reader.read() != '=')
						throw new SimpleCommandExceptionType(new LiteralMessage("Expected value for option '" + option + "'")).createWithContext(reader);
					reader.skipWhitespace();
					String value = readOptionValue(reader);
					// Only the type, name and limit options exist in this stub. The game's parser
					// has many more, such as distance, tag and sort. Its type option also takes a
					// leading ! or a #tag, which this stub does not handle.
					switch (option) {
					case "type" -> {
						EntityType<?> found = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(value));
						if (found == null)
							throw new SimpleCommandExceptionType(new LiteralMessage("Unknown entity type '" + value + "'")).createWithContext(reader);
						type = found;
						if (found == EntityType.f_20532_)
							includesEntities = false;
					}
					case "name" -> name = value;
					case "limit" -> {
						// A limit that is not a whole number makes Integer.parseInt throw
						// NumberFormatException here. The game's parser reads the integer through
						// the StringReader and reports a command syntax error instead.
						maxResults = Integer.parseInt(value);
						if (maxResults < 1)
							throw new SimpleCommandExceptionType(new LiteralMessage("Limit must be at least 1")).createWithContext(reader);
					}
					default -> throw new SimpleCommandExceptionType(new LiteralMessage("Unknown option '" + option + "'")).createWithContext(reader);
					}
					reader.skipWhitespace();
					if (reader.canRead() && reader.peek() == ',')
						reader.skip();
				}
				if (!reader.canRead())
					throw new SimpleCommandExceptionType(new LiteralMessage("Expected end of options")).createWithContext(reader);
				reader.skip();
			}
			return new EntitySelector(maxResults, includesEntities, self, true, null, type, name);
		}
		int start = reader.getCursor();
		String playerName = reader.readUnquotedString();
		// Only a player name is read here. The game's parser also accepts a UUID in this place.
		if (playerName.isEmpty() || playerName.length() > 16) {
			reader.setCursor(start);
			throw INVALID.createWithContext(reader);
		}
		return new EntitySelector(1, false, false, false, playerName, null, null);
	}

	private static String readOptionValue(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && StringReader.isQuotedStringStart(reader.peek()))
			return reader.readQuotedString();
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']' && !Character.isWhitespace(reader.peek()))
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	}
}
