// Stand-in for the game's item.
package net.minecraft;

import net.modificationstation.stationapi.api.registry.ItemRegistry;
import net.modificationstation.stationapi.api.util.Identifier;

public class class_124 {
	public static final class_124[] field_468 = new class_124[32000];
	public static final class_126 field_458 = vanilla("shears", new class_126(103));
	public static final class_124 field_477 = vanilla("diamond", new class_124(8));
	public static final class_124 field_478 = vanilla("iron_ingot", new class_124(9));
	public static final class_124 field_479 = vanilla("gold_ingot", new class_124(10));
	public static final class_124 field_399 = vanilla("chainmail_helmet", new class_124(46));
	public static final class_124 field_400 = vanilla("chainmail_chestplate", new class_124(47));
	public static final class_124 field_401 = vanilla("chainmail_leggings", new class_124(48));
	public static final class_124 field_429 = vanilla("chainmail_boots", new class_124(49));

	public final int field_461;
	public int field_462 = 64;
	public int field_402;
	public int field_463;
	public boolean field_465;
	public String field_467;

	private static <T extends class_124> T vanilla(String name, T item) {
		item.method_456(name);
		return ItemRegistry.INSTANCE.register(Identifier.of(name), item);
	}

	public class_124(int id) {
		field_461 = 256 + id;
		// A taken slot is overwritten without notice here; the game's item prints a conflict
		// message first.
		field_468[field_461] = this;
	}

	public class_124 setTranslationKey(Identifier id) {
		return method_456(id.toString());
	}

	public class_124 method_456(String name) {
		field_467 = "item." + name;
		return this;
	}

	public class_124 method_457(boolean hasSubtypes) {
		field_465 = hasSubtypes;
		return this;
	}

	public class_124 method_463(int maxDamage) {
		field_402 = maxDamage;
		return this;
	}

	public int method_470(int meta) {
		return 0;
	}

	public int method_441(int damage) {
		return field_463;
	}

	public int method_440(int color) {
		return 0xFFFFFF;
	}

	public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
		return false;
	}
}
