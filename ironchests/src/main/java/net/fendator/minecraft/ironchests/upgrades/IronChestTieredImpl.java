/*
 * Reports the tier as the material the chest entity holds at call time, so a changed field shows
 * at once.
 */
package net.fendator.minecraft.ironchests.upgrades;

import net.fendator.minecraft.ironchests.api.ChestMaterial;
import net.fendator.minecraft.ironchests.block.IronChestBlockEntity;

public record IronChestTieredImpl(IronChestBlockEntity chest) implements Tiered {
	public ChestMaterial tier() { return chest.material; }
}
