// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public class_1799 method_6047() { return null; }
	public class_1799 method_6079() { return null; }
	public class_8109 method_48923() { return null; }
	public void method_64419(class_1282 source, float amount) {}
}
