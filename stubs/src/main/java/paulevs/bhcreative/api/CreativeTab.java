// Stand-in for BHCreative's creative tab: an id and the stacks it shows.
package paulevs.bhcreative.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.util.Identifier;

public abstract class CreativeTab {
	public final Identifier id;
	public final List<class_31> items = new ArrayList<>();

	protected CreativeTab(Identifier id) {
		this.id = id;
	}

	public void addItem(class_31 stack) {
		items.add(stack);
	}
}
