// Stand-in for the game's command source; the console has no player.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final MinecraftServer server;
	private final class_3222 player;

	public class_2168(MinecraftServer server, class_3222 player) {
		this.server = server;
		this.player = player;
	}

	public MinecraftServer method_9211() { return server; }

	public class_3222 method_9207() throws CommandSyntaxException {
		// The game throws its translatable requires-player error instead of this plain text.
		if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
		return player;
	}
}
