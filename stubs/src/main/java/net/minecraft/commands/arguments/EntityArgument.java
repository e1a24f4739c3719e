// Stand-in for Minecraft 1.20.1's EntityArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.Collection;
import java.util.List;

/**
 * No suggestions or examples are offered here, unlike Minecraft, which suggests player names and
 * selectors while the argument is typed.
 */
public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType f_91436_ = new SimpleCommandExceptionType(new LiteralMessage("Only one entity is allowed, but the provided selector allows more than one"));
	public static final SimpleCommandExceptionType f_91437_ = new SimpleCommandExceptionType(new LiteralMessage("Only one player is allowed, but the provided selector allows more than one"));
	public static final SimpleCommandExceptionType f_91438_ = new SimpleCommandExceptionType(new LiteralMessage("Only players may be affected by this command, but the provided selector includes entities"));
	public static final SimpleCommandExceptionType f_91439_ = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	public static final SimpleCommandExceptionType f_91440_ = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
	public static final SimpleCommandExceptionType f_91441_ = new SimpleCommandExceptionType(new LiteralMessage("Selector not allowed"));
	final boolean f_91443_;
	final boolean f_91444_;

	protected EntityArgument(boolean single, boolean playersOnly) {
		this.f_91443_ = single;
		this.f_91444_ = playersOnly;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> entities = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (entities.isEmpty())
			throw f_91439_.create();
		return entities;
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121163_(context.getSource());
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = context.getArgument(name, EntitySelector.class).m_121166_(context.getSource());
		if (players.isEmpty())
			throw f_91440_.create();
		return players;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector selector = EntitySelector.standinParse(reader);
		if (selector.m_121138_() > 1 && this.f_91443_) {
			reader.setCursor(0);
			throw (this.f_91444_ ? f_91437_ : f_91436_).createWithContext(reader);
		}
		if (selector.m_121159_() && this.f_91444_ && !selector.m_121162_()) {
			reader.setCursor(0);
			throw f_91438_.createWithContext(reader);
		}
		return selector;
	}
}
