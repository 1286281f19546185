// Stand-in for the game's creature; the stand-in game finds no paths.
package net.minecraft;

public abstract class class_188 extends class_127 {
	public class_188(class_18 world) {
		super(world);
	}

	protected boolean method_640() {
		return false;
	}

	public boolean method_633() {
		return false;
	}
}
