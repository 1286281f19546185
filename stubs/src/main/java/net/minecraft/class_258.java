// Stand-in for the game's animal.
package net.minecraft;

public abstract class class_258 extends class_188 {
	public class_258(class_18 world) {
		super(world);
	}
}
