// Stand-in for the game's text.
package net.minecraft;

public class class_2561 {
	public static class_2561 method_43469(String key, Object... args) { return null; }
	public class_2561 method_27692(class_124 formatting) { return null; }
}
