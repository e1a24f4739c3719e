// Stand-in for Mojang's brigadier CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command, see below for error"));
	private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	private final RootCommandNode<S> root;

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		StringReader reader = parse.getReader();
		if (reader.canRead()) {
			// Throws the one kept error whenever any child failed, while brigadier throws a
			// child's own error only when exactly one failed, and otherwise the unknown command or
			// argument error below.
			if (parse.getException() != null)
				throw parse.getException();
			if (parse.getContext().getNodes().isEmpty())
				throw UNKNOWN_COMMAND.createWithContext(reader);
			throw UNKNOWN_ARGUMENT.createWithContext(reader);
		}
		CommandContext<S> context = parse.getContext().build();
		if (context.getCommand() == null)
			throw UNKNOWN_COMMAND.createWithContext(reader);
		// Runs just this one command, unlike brigadier, which also follows redirects and forks and
		// reports each result to a result consumer.
		return context.getCommand().run(context);
	}

	public ParseResults<S> parse(String command, S source) {
		return parse(new StringReader(command), source);
	}

	public ParseResults<S> parse(StringReader command, S source) {
		return parseNodes(root, command, new CommandContextBuilder<>(source));
	}

	// The children worth trying at the reader: the literal named by the next word if there is one, else the arguments.
	private List<CommandNode<S>> relevantNodes(CommandNode<S> node, StringReader reader) {
		String remaining = reader.getRemaining();
		int space = remaining.indexOf(' ');
		String word = space < 0 ? remaining : remaining.substring(0, space);
		List<CommandNode<S>> children = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren())
			if (child instanceof LiteralCommandNode<S> literal && literal.getLiteral().equals(word))
				return List.of(child);
		for (CommandNode<S> child : node.getChildren())
			if (!(child instanceof LiteralCommandNode))
				children.add(child);
		return children;
	}

	// Tries each relevant usable child in turn, going deeper after a space; the first branch that
	// reads the whole line wins, otherwise the branch that read furthest.
	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader originalReader, CommandContextBuilder<S> contextSoFar) {
		S source = contextSoFar.getSource();
		CommandSyntaxException error = null;
		ParseResults<S> best = null;
		for (CommandNode<S> child : relevantNodes(node, originalReader)) {
			if (!child.canUse(source))
				continue;
			CommandContextBuilder<S> context = contextSoFar.copy();
			StringReader reader = new StringReader(originalReader);
			try {
				child.parse(reader, context);
				if (reader.canRead() && reader.peek() != ' ')
					throw EXPECTED_SEPARATOR.createWithContext(reader);
			} catch (CommandSyntaxException e) {
				error = e;
				continue;
			} catch (RuntimeException e) {
				error = new SimpleCommandExceptionType(new LiteralMessage(String.valueOf(e.getMessage()))).createWithContext(reader);
				continue;
			}
			context.withCommand(child.getCommand());
			ParseResults<S> result;
			if (reader.canRead(2)) {
				reader.skip();
				result = parseNodes(child, reader, context);
			} else {
				result = new ParseResults<>(context, reader, null);
			}
			if (!result.getReader().canRead())
				return result;
			// Brigadier compares no cursors: among branches that stop early, it keeps the first
			// one in child order that raised no error.
			if (best == null || result.getReader().getCursor() > best.getReader().getCursor())
				best = result;
		}
		if (best != null)
			return best;
		return new ParseResults<>(contextSoFar, originalReader, error);
	}
}
