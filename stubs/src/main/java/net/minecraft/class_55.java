// Stand-in for the game's block entity and its id mapping.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_55 {
	public static final Map<String, Class<?>> field_1236 = new HashMap<>();
	public static final Map<Class<?>, String> field_1237 = new HashMap<>();
	public class_18 field_1238;
	public int field_1239;
	public int field_1240;
	public int field_1241;

	static {
		method_1067(class_225.class, "Chest");
	}

	public static void method_1067(Class<?> type, String id) {
		field_1236.put(id, type);
		field_1237.put(type, id);
	}

	public void method_1077(class_8 nbt) { }

	/**
	 * Unlike the game, which also writes x, y and z, this writes only the id, null for an unmapped
	 * class.
	 */
	public void method_1078(class_8 nbt) {
		nbt.method_1019("id", field_1237.get(getClass()));
	}
}
