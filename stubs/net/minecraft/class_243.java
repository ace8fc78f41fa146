// Stand-in for the game's vector.
package net.minecraft;

public class class_243 {
	public class_243(double x, double y, double z) {}
	public class_243 method_1029() { return null; }
	public class_243 method_1021(double factor) { return null; }
}
