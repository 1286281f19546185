// Stand-in for the game's math helper.
package net.minecraft;

public class class_189 {
	public static float method_644(float value) {
		return (float) Math.sin(value);
	}

	public static int method_645(double value) {
		return (int) Math.floor(value);
	}
}
