// Stand-in for the game's sheep wool model.
package net.minecraft;

public class class_112 extends class_491 {
	public class_112() {
		super(12, 0.0F);
	}
}
