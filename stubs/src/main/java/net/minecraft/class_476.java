// Stand-in for the game's grass block.
package net.minecraft;

public class class_476 extends class_17 {
	protected class_476(int id) {
		super(id, class_15.field_980);
	}
}
