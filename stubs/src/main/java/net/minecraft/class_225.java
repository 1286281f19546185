// Stand-in for the game's chest block entity.
package net.minecraft;

public class class_225 extends class_55 implements class_134 {
	public class_31[] field_846 = new class_31[27];

	@Override
	public int method_948() {
		return field_846.length;
	}

	@Override
	public class_31 method_954(int slot) {
		return field_846[slot];
	}

	@Override
	public void method_950(int slot, class_31 stack) {
		// The stack is stored as given; the game's chest also cuts its count down to the stack
		// limit and marks itself dirty.
		field_846[slot] = stack;
	}
}
