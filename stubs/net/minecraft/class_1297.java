// Stand-in for the game's entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	public double method_23317() { return 0; }
	public double method_23318() { return 0; }
	public double method_23321() { return 0; }
	public float method_5751() { return 0; }
	public void method_18799(class_243 velocity) {}
	public void method_5814(double x, double y, double z) {}
	public boolean method_31481() { return false; }
	/**
	 * This stub always returns null, though each game entity has a UUID.
	 */
	public UUID method_5667() { return null; }
	public class_3218 method_73183() { return null; }
	public class_2561 method_5476() { return null; }
}
