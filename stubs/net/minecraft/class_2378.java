// Stand-in for the game's registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<T, class_2960> ids = new HashMap<>();

	public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T entry) {
		registry.ids.put(entry, key.id());
		return entry;
	}

	/**
	 * An unknown entry gives null, while the game's item registry gives its default id.
	 */
	public class_2960 method_10221(T entry) { return ids.get(entry); }
}
