// Stand-in for the game's player inventory: its 36 main slots, the first 9 the hotbar.
package net.minecraft;

public class class_136 implements class_134 {
	public class_31[] field_745 = new class_31[36];
	public int field_747;
	public class_54 field_748;

	public class_136(class_54 player) {
		field_748 = player;
	}

	public class_31 method_675() {
		return field_747 < 9 ? field_745[field_747] : null;
	}

	@Override
	public int method_948() {
		return field_745.length;
	}

	@Override
	public class_31 method_954(int slot) {
		return field_745[slot];
	}

	@Override
	public void method_950(int slot, class_31 stack) {
		field_745[slot] = stack;
	}
}
