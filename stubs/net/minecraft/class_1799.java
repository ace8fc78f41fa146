// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;

	public class_1799(class_1792 item) { this.item = item; }

	public class_1792 method_7909() { return item; }
	public boolean method_31574(class_1792 item) { return this.item == item; }

	/**
	 * Prints only the id, while the game's stack also prints its count.
	 */
	public String toString() { return String.valueOf(class_7923.field_41178.method_10221(item)); }
}
