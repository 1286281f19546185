/*
 * Sets the upgrade property on the chest's own block state at its stored position. When the
 * property is already true it writes nothing and returns false, so each flag is applied once.
 */
package net.fendator.minecraft.ironchests.upgrades;

import net.fendator.minecraft.ironchests.block.IronChestBlockEntity;
import net.modificationstation.stationapi.api.state.property.BooleanProperty;

public record UpgradeStorageImpl(IronChestBlockEntity chest) implements UpgradeStorage {
	public boolean install(BooleanProperty upgrade) {
		int x = chest.field_1239, y = chest.field_1240, z = chest.field_1241;
		var state = chest.field_1238.getBlockState(x, y, z);
		if (state.get(upgrade)) return false;
		chest.field_1238.setBlockState(x, y, z, state.with(upgrade, true), 0);
		return true;
	}
}
