// Stand-in for the game's dedicated server: starts the mods and runs console commands.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

public class Main {
	public static void main(String[] args) throws Exception {
		var mod = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
		for (var entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		MinecraftServer server = new MinecraftServer();
		// Arguments become player names here, while the game's server reads options.
		for (String name : args) server.method_3760().method_14571().add(new class_3222(name));
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
		var console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null; ) {
			// A "Name: " prefix runs the rest of the line as that player, a form the game's
			// console lacks. Otherwise the source has no player.
			String[] parts = line.split(": ", 2);
			class_3222 player = parts.length == 2 ? server.method_3760().method_14566(parts[0]) : null;
			try {
				dispatcher.execute(parts[parts.length - 1], new class_2168(server, player));
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
