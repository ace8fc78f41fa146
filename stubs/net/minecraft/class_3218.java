// Stand-in for the game's server world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 {
	public boolean method_8608() { return false; }
	public MinecraftServer method_8503() { return null; }
	public void method_43128(class_1657 except, double x, double y, double z, Object sound, class_3419 category, float volume, float pitch) {}
}
