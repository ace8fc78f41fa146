// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.split(" ")) {
			var parent = node;
			node = null;
			for (var child : parent.children) {
				// Unlike Brigadier, which prefers a matching literal over arguments, this stub
				// takes the first child in registration order that is an argument or matches.
				if (node == null && (child.type != null || child.name.equals(word))) node = child;
			}
			if (node == null) break;
			if (node.type != null) arguments.put(node.name, node.type.parse(word));
		}
		if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
