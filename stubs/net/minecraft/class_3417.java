// Stand-in for the game's sound events.
package net.minecraft;

public class class_3417 {
	public static final Object field_14792 = null;
}
