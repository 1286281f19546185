// Stand-in for the game's shears.
package net.minecraft;

public class class_126 extends class_124 {
	public class_126(int id) {
		super(id);
		field_462 = 1;
	}
}
