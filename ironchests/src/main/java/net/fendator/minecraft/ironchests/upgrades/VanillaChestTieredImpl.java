/*
 * Every class_225 entity reports the wood tier, so an upgrade whose lower material is wood accepts
 * it.
 */
package net.fendator.minecraft.ironchests.upgrades;

import net.fendator.minecraft.ironchests.IronChests;
import net.fendator.minecraft.ironchests.api.ChestMaterial;
import net.minecraft.class_225;

public record VanillaChestTieredImpl(class_225 chest) implements Tiered {
	public ChestMaterial tier() { return IronChests.MATERIAL_WOOD; }
}
