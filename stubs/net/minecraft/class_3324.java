// Stand-in for the game's player list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();

	public List<class_3222> method_14571() { return players; }

	public class_3222 method_14566(String name) {
		for (class_3222 player : players) {
			// Case-sensitive here, while the game ignores case.
			if (player.name.equals(name)) return player;
		}
		return null;
	}

	public void method_43514(class_2561 message, boolean overlay) {}
}
