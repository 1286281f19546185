// Stand-in for the game's explosion.
package net.minecraft;

import java.util.*;

public class class_60 {
	class_18 field_1399;
	class_57 field_1395;
	double field_1392, field_1393, field_1394;
	float field_1396;
	Set<class_63> field_1397 = new HashSet<>();

	public class_60(class_18 world, class_57 exploder, double x, double y, double z, float power) {
		field_1399 = world;
		field_1395 = exploder;
		field_1392 = x;
		field_1393 = y;
		field_1394 = z;
		field_1396 = power;
	}

	/**
	 * Takes every block of the cube whose method_1575 value is below the power; the game casts
	 * random rays and also damages entities.
	 */
	public void method_1195() {
		int r = (int) field_1396;
		for (int x = -r; x <= r; x++) for (int y = -r; y <= r; y++) for (int z = -r; z <= r; z++) {
			int bx = (int) field_1392 + x, by = (int) field_1393 + y, bz = (int) field_1394 + z;
			class_17 block = class_17.field_1937[field_1399.method_1776(bx, by, bz)];
			if (block != null && block.method_1575(field_1395) < field_1396) field_1397.add(new class_63(bx, by, bz));
		}
	}

	public void method_1196(boolean particles) {
		for (class_63 p : field_1397) field_1399.method_229(p.field_1482, p.field_1483, p.field_1484, 0);
	}
}
