// Stand-in for the game's block coordinates.
package net.minecraft;

public class class_63 {
	public int field_1482;
	public int field_1483;
	public int field_1484;

	public class_63(int x, int y, int z) {
		field_1482 = x;
		field_1483 = y;
		field_1484 = z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_63 pos && pos.field_1482 == field_1482 && pos.field_1483 == field_1483 && pos.field_1484 == field_1484;
	}

	@Override
	public int hashCode() {
		return (field_1482 * 31 + field_1483) * 31 + field_1484;
	}
}
