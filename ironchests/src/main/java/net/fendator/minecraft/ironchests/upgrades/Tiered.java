/*
 * Capability giving a block entity's chest tier, which TierUpgrade compares by identity with its
 * lower material.
 */
package net.fendator.minecraft.ironchests.upgrades;

import net.fendator.minecraft.ironchests.api.ChestMaterial;
import net.fendator.minecraft.terminal.capabilities.Capability;

public interface Tiered {
	Capability<Tiered> CAPABILITY = new Capability<>();

	ChestMaterial tier();
}
