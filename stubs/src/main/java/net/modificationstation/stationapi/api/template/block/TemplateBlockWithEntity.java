// Stand-in for StationAPI's block-with-entity template.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.*;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.util.Identifier;

public abstract class TemplateBlockWithEntity extends class_395 {
	public TemplateBlockWithEntity(Identifier id, class_15 material) {
		super(TemplateBlock.freeId(), material);
		BlockRegistry.INSTANCE.register(id, this);
	}
}
