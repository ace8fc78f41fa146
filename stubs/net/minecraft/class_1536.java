// Stand-in for the game's fishing hook.
package net.minecraft;

public class class_1536 extends class_1297 {
	public class_1657 method_6947() { return null; }
}
