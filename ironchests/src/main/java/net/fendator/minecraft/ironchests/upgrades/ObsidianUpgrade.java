/*
 * Used on a block whose entity offers UpgradeStorage for that side, installs HAS_OBSIDIAN_UPGRADE
 * and takes one item from the stack. With no storage, or when install returns false, nothing is
 * consumed.
 */
package net.fendator.minecraft.ironchests.upgrades;

import net.fendator.minecraft.ironchests.IronChests;
import net.minecraft.*;
import net.modificationstation.stationapi.api.template.item.TemplateItem;
import net.modificationstation.stationapi.api.util.Identifier;

public class ObsidianUpgrade extends TemplateItem {
	public ObsidianUpgrade(Identifier id) { super(id); }

	public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
		var storage = UpgradeStorage.CAPABILITY.of(world.method_1777(x, y, z), side);
		if (storage == null || !storage.install(IronChests.BlockStates.HAS_OBSIDIAN_UPGRADE)) return false;
		stack.field_751--;
		return true;
	}
}
