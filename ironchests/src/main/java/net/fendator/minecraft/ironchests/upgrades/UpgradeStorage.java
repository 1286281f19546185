/*
 * Capability for entities that take boolean upgrade flags; a true result from install makes
 * ObsidianUpgrade consume one item.
 */
package net.fendator.minecraft.ironchests.upgrades;

import net.fendator.minecraft.terminal.capabilities.Capability;
import net.modificationstation.stationapi.api.state.property.BooleanProperty;

public interface UpgradeStorage {
	Capability<UpgradeStorage> CAPABILITY = new Capability<>();

	boolean install(BooleanProperty upgrade);
}
