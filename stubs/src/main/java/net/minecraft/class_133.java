// Stand-in for the game's slot.
package net.minecraft;

public class class_133 {
	class_134 field_503;
	int field_502;

	public class_133(class_134 inventory, int index) {
		field_503 = inventory;
		field_502 = index;
	}

	public class_31 method_472() { return field_503.method_954(field_502); }
}
