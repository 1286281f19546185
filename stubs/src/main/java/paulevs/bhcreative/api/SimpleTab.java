// Stand-in for BHCreative's tab with an item as its icon.
package paulevs.bhcreative.api;

import net.minecraft.class_124;
import net.modificationstation.stationapi.api.util.Identifier;

public class SimpleTab extends CreativeTab {
	public final class_124 icon;

	public SimpleTab(Identifier id, class_124 icon) {
		super(id);
		this.icon = icon;
	}
}
