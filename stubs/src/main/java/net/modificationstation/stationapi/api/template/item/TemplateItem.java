// Stand-in for StationAPI's item template: an item under the first free id, registered under its identifier.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.class_124;
import net.modificationstation.stationapi.api.registry.ItemRegistry;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateItem extends class_124 {
	public TemplateItem(Identifier identifier) {
		super(freeId());
		ItemRegistry.INSTANCE.register(identifier, this);
	}

	private static int freeId() {
		int id = 256;
		while (field_468[id] != null) {
			id++;
		}
		return id - 256;
	}
}
