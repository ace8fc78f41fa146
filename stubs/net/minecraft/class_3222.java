// Stand-in for the game's server player: a name and an inventory of 36 slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
	final String name;
	private final List<class_1799> inventory = new ArrayList<>();

	public class_3222(String name) { this.name = name; }

	public boolean method_7270(class_1799 stack) {
		if (inventory.size() == 36) return false;
		inventory.add(stack);
		System.out.println(name + " received " + stack);
		return true;
	}

	public void method_7328(class_1799 stack, boolean retainOwnership) {
		System.out.println(name + " dropped " + stack);
	}
}
