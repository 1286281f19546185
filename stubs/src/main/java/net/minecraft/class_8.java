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

	public void method_1019(String key, String value) { field_1199.put(key, value); }
	public String method_1031(String key) { return (String) field_1199.getOrDefault(key, ""); }
	public void method_1017(String key, class_187 tag) { field_1199.put(key, tag); }
	public class_202 method_1034(String key) { return (class_202) field_1199.getOrDefault(key, new class_202()); }
}
