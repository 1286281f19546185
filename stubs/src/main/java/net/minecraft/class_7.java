// Stand-in for the game's world properties: the world time and the weather, saved as NBT.
package net.minecraft;

import net.fendator.minecraft.zeasons.api.weather.RainProgressWorldProperties;

public class class_7 implements RainProgressWorldProperties {
	public long field_13;
	public long field_17;
	public String field_22;
	public boolean field_24;
	public int field_25;
	public boolean field_26;
	public int field_27;

	/**
	 * Reads only seed, time and weather and leaves the name null; the game also reads the level
	 * name, the spawn point and more.
	 */
	public class_7(class_8 nbt) {
		field_13 = nbt.method_1028("RandomSeed");
		field_17 = nbt.method_1028("Time");
		field_24 = nbt.method_1035("raining");
		field_25 = nbt.method_1027("rainTime");
		field_26 = nbt.method_1035("thundering");
		field_27 = nbt.method_1027("thunderTime");
	}

	public class_7(long seed, String name) {
		field_13 = seed;
		field_22 = name;
	}

	public class_7(class_7 properties) {
		field_13 = properties.field_13;
		field_17 = properties.field_17;
		field_22 = properties.field_22;
		field_24 = properties.field_24;
		field_25 = properties.field_25;
		field_26 = properties.field_26;
		field_27 = properties.field_27;
	}

	/**
	 * Ignores playerNbt and writes no name, unlike the game.
	 */
	public void method_7(class_8 nbt, class_8 playerNbt) {
		nbt.method_1016("RandomSeed", field_13);
		nbt.method_1016("Time", field_17);
		nbt.method_1021("raining", field_24);
		nbt.method_1015("rainTime", field_25);
		nbt.method_1021("thundering", field_26);
		nbt.method_1015("thunderTime", field_27);
	}

	public void method_6(long time) {
		field_17 = time;
	}

	public long method_19() {
		return field_17;
	}

	public void method_10(boolean thundering) {
		field_26 = thundering;
	}

	public boolean method_23() {
		return field_26;
	}

	public void method_12(int time) {
		field_27 = time;
	}

	public int method_24() {
		return field_27;
	}

	public void method_14(boolean raining) {
		field_24 = raining;
	}

	public boolean method_25() {
		return field_24;
	}

	public void method_16(int time) {
		field_25 = time;
	}

	public int method_26() {
		return field_25;
	}
}
