// Stand-in for StationAPI's block item template.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.class_533;

public class TemplateBlockItem extends class_533 {
	public TemplateBlockItem(int id) {
		super(id);
	}
}
