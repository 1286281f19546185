// Stand-in for the game's living entity: its living update runs its action update.
package net.minecraft;

public abstract class class_127 extends class_57 {
	public int field_1036 = 10;

	public class_127(class_18 world) {
		super(world);
	}

	protected void method_910() {
	}

	public void method_937() {
		method_910();
	}
}
