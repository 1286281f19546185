// Stand-in for the game's sheep model.
package net.minecraft;

public class class_464 extends class_491 {
	public class_464() {
		super(12, 0.0F);
	}
}
