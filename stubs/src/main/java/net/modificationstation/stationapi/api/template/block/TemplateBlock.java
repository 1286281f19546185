// Stand-in for StationAPI's block template: a block under the first free id, registered under its identifier.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateBlock extends class_17 {
	public TemplateBlock(Identifier identifier, class_15 material) {
		super(freeId(), material);
		BlockRegistry.INSTANCE.register(identifier, this);
	}

	static int freeId() {
		int id = 1;
		while (field_1937[id] != null) {
			id++;
		}
		return id;
	}
}
