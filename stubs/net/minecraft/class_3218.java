// Stand-in for the game's server world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 {
	public boolean method_8608() { return false; }
	public MinecraftServer method_8503() { return null; }
}
