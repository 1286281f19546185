// Stand-in for the game's container screen.
package net.minecraft;

public class class_293 extends class_32 {
	public class_71 field_1154;

	public class_293(class_71 container) { field_1154 = container; }
}
