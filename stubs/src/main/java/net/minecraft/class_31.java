// Stand-in for the game's item stack.
package net.minecraft;

import net.modificationstation.stationapi.api.registry.ItemRegistry;

public final class class_31 {
	public int field_751;
	public int field_753;
	public int field_754;

	public class_31(class_17 block) {
		this(block, 1);
	}

	public class_31(class_17 block, int count) {
		this(block, count, 0);
	}

	public class_31(class_17 block, int count, int damage) {
		this(block.field_1915, count, damage);
	}

	public class_31(class_124 item) {
		this(item, 1);
	}

	public class_31(class_124 item, int count) {
		this(item, count, 0);
	}

	public class_31(class_124 item, int count, int damage) {
		this(item.field_461, count, damage);
	}

	public class_31(int id, int count, int damage) {
		field_753 = id;
		field_751 = count;
		field_754 = damage;
	}

	public class_31(class_8 nbt) { this(nbt.method_1027("id"), nbt.method_1027("Count"), nbt.method_1027("Damage")); }

	public class_8 method_706(class_8 nbt) {
		nbt.method_1015("id", field_753);
		nbt.method_1015("Count", field_751);
		nbt.method_1015("Damage", field_754);
		return nbt;
	}

	public class_124 method_694() {
		return class_124.field_468[field_753];
	}

	public int method_722() {
		return field_754;
	}

	@Override
	public String toString() {
		// Unlike the game's stack, which prints the count, the translation key and always an @
		// with the damage, this prints the registry id and leaves out a zero damage.
		return field_751 + " x " + ItemRegistry.INSTANCE.getId(method_694()) + (field_754 == 0 ? "" : "@" + field_754);
	}
}
