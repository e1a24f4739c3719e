// Stand-in for Minecraft 1.20.1's GameRules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<GameRules.Key<?>, GameRules.Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new HashMap<>();

	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, category);
		synchronized (GAME_RULE_TYPES) {
			if (GAME_RULE_TYPES.putIfAbsent(key, type) != null)
				throw new IllegalStateException("Duplicate game rule registration for " + name);
		}
		return key;
	}

	// A rule registered after these GameRules were made gets its default value when first read, as the values of a new world would.
	@SuppressWarnings("unchecked")
	public synchronized <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		return (T) this.rules.computeIfAbsent(key, k -> {
			GameRules.Type<?> type;
			synchronized (GAME_RULE_TYPES) {
				type = GAME_RULE_TYPES.get(k);
			}
			if (type == null)
				throw new IllegalArgumentException("Unknown game rule " + k);
			return make(type);
		});
	}

	private static <T extends GameRules.Value<T>> T make(GameRules.Type<T> type) {
		return type.constructor.apply(type);
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return this.m_46170_(key).m_46223_();
	}

	public enum Category {
		PLAYER,
		MOBS,
		SPAWNING,
		DROPS,
		UPDATES,
		CHAT,
		MISC
	}

	public static final class Key<T extends GameRules.Value<T>> {
		private final String id;

		/**
		 * The category is dropped; the game's Key keeps it.
		 */
		public Key(String id, GameRules.Category category) {
			this.id = id;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof GameRules.Key<?> k && k.id.equals(this.id);
		}

		@Override
		public int hashCode() {
			return this.id.hashCode();
		}

		@Override
		public String toString() {
			return this.id;
		}
	}

	public static class Type<T extends GameRules.Value<T>> {
		private final Function<GameRules.Type<T>, T> constructor;

		Type(Function<GameRules.Type<T>, T> constructor) {
			this.constructor = constructor;
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
		protected final GameRules.Type<T> type;

		public Value(GameRules.Type<T> type) {
			this.type = type;
		}
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;

		public BooleanValue(GameRules.Type<GameRules.BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean defaultValue) {
			return new GameRules.Type<>(type -> new GameRules.BooleanValue(type, defaultValue));
		}

		public boolean m_46223_() {
			return this.value;
		}

		/**
		 * Only stores the value; the game's set also runs the rule's change callback with the
		 * server.
		 */
		public void m_46246_(boolean value, @Nullable MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(this.value);
		}
	}
}
