// Stand-in for the game's damage source.
package net.minecraft;

public class class_1282 {
	public boolean method_49708(class_5321<?> type) { return false; }
}
