// Stand-in for the game's dimension.
package net.minecraft;

public class class_50 {
	public boolean field_2177;
}
