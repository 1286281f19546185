// Stand-in for the game's player.
package net.minecraft;

public class class_54 extends class_127 {
	public class_136 field_519 = new class_136(this);

	public class_54(class_18 world) {
		super(world);
	}
}
