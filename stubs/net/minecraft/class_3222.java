// Stand-in for the game's server player: a name and 36 inventory slots.
package net.minecraft;

public class class_3222 extends class_1657 {
	final String name;
	private int stacks;

	public class_3222(String name) { this.name = name; }

	public boolean method_7270(class_1799 stack) {
		if (stacks == 36) return false;
		stacks++;
		System.out.println(name + " received " + stack);
		return true;
	}

	public void method_7328(class_1799 stack, boolean retainOwnership) {
		System.out.println(name + " dropped " + stack);
	}
}
