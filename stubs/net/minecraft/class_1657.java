// Stand-in for the game's player.
package net.minecraft;

public class class_1657 extends class_1309 {
	public void method_17356(Object sound, class_3419 category, float volume, float pitch) {}
}
