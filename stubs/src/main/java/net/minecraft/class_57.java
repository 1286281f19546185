// Stand-in for the game's entity.
package net.minecraft;

import java.util.Random;

public abstract class class_57 {
	public class_18 field_1596;
	public double field_1600;
	public double field_1601;
	public double field_1602;
	public float field_1606;
	public float field_1607;
	public Random field_1644 = new Random();

	public class_57(class_18 world) {
		field_1596 = world;
	}

	public void method_1313(byte status) {
	}

	public boolean method_1323(class_54 player) {
		return false;
	}
}
