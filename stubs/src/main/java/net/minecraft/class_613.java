// Stand-in for the game's sheep: a player holding shears shears it.
package net.minecraft;

public class class_613 extends class_258 {
	private boolean sheared;

	public class_613(class_18 world) {
		super(world);
	}

	public void method_2045(boolean sheared) {
		this.sheared = sheared;
	}

	public boolean method_2048() {
		return sheared;
	}

	public boolean damage(class_57 source, int amount) {
		field_1036 -= amount;
		return true;
	}

	@Override
	public boolean method_1323(class_54 player) {
		class_31 stack = player.field_519.method_675();
		if (stack == null || stack.method_694() != class_124.field_458 || method_2048()) {
			return false;
		}
		// Only marks the sheep sheared; the game also drops wool and wears down the shears.
		method_2045(true);
		return true;
	}
}
