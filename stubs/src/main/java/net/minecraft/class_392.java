// Stand-in for the game's tall grass block.
package net.minecraft;

public class class_392 extends class_17 {
	protected class_392(int id) {
		super(id, class_15.field_988);
	}
}
