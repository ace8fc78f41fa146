// Stand-in for the game's server.
package net.minecraft.server;

import net.minecraft.class_3324;

public class MinecraftServer {
	private final class_3324 playerManager = new class_3324();

	public class_3324 method_3760() { return playerManager; }
	public int method_3780() { return 0; }
	/**
	 * Drops the task, while the game runs it later.
	 */
	public void method_40000(Runnable task) {}
}
