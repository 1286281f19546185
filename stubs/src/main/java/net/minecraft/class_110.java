// Stand-in for the game's chest block: its block entity is the vanilla chest's.
package net.minecraft;

public class class_110 extends class_395 {
	protected class_110(int id) {
		super(id, class_15.field_982);
	}

	@Override
	protected class_55 method_1251() {
		return new class_225();
	}
}
