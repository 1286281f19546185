// Stand-in for the game's leaves block.
package net.minecraft;

public class class_299 extends class_17 {
	protected class_299(int id) {
		super(id, class_15.field_987);
	}
}
