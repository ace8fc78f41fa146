// Stand-in for the game's damage types.
package net.minecraft;

public class class_8111 {
	public static final class_5321<Object> field_42347 = null;
}
