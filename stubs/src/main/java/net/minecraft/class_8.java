// Stand-in for the game's NBT compound: values by key, the type's zero when absent.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8 extends class_187 {
	public final Map<String, Object> field_1199 = new HashMap<>();

	public void method_1015(String key, int value) {
		field_1199.put(key, value);
	}

	public int method_1027(String key) {
		return (int) field_1199.getOrDefault(key, 0);
	}

	public void method_1016(String key, long value) {
		field_1199.put(key, value);
	}

	public long method_1028(String key) {
		return (long) field_1199.getOrDefault(key, 0L);
	}

	public void method_1021(String key, boolean value) {
		field_1199.put(key, value);
	}

	public boolean method_1035(String key) {
		return (boolean) field_1199.getOrDefault(key, false);
	}
}
