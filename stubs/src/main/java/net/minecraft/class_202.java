// Stand-in for the game's NBT list.
package net.minecraft;

import java.util.*;

public class class_202 extends class_187 {
	List<class_187> field_1659 = new ArrayList<>();

	/**
	 * The element type is not tracked here, unlike the game's list, which takes it from each added
	 * element.
	 */
	public void method_1397(class_187 tag) { field_1659.add(tag); }
	public class_187 method_1396(int index) { return field_1659.get(index); }
	public int method_1398() { return field_1659.size(); }
}
