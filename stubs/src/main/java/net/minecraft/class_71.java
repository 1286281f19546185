// Stand-in for the game's container.
package net.minecraft;

import java.util.*;

public abstract class class_71 {
	public List<class_133> field_2734 = new ArrayList<>();

	public void method_2079(class_133 slot) { field_2734.add(slot); }
}
