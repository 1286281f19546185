/*
 * Swaps a chest of the lower material for the higher material's block, keeping its facing and its
 * slot contents, and uses one item. The entity must offer Tiered for that side, with a tier
 * identical to lower; otherwise the item returns false and changes nothing.
 */
package net.fendator.minecraft.ironchests.upgrades;

import net.fendator.minecraft.ironchests.api.ChestMaterial;
import net.minecraft.*;
import net.modificationstation.stationapi.api.template.item.TemplateItem;
import net.modificationstation.stationapi.api.util.Identifier;

import static net.fendator.minecraft.ironchests.IronChests.BlockStates.FACING;

public class TierUpgrade extends TemplateItem {
	final ChestMaterial lower, higher;

	public TierUpgrade(Identifier id, ChestMaterial lower, ChestMaterial higher) {
		super(id);
		this.lower = lower;
		this.higher = higher;
	}

	public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
		var old = world.method_1777(x, y, z);
		var tiered = Tiered.CAPABILITY.of(old, side);
		if (tiered == null || tiered.tier() != lower) return false;
		var from = (class_134) old;
		// When get gives null, the higher block's default state is used as it is.
		var facing = world.getBlockState(x, y, z).get(FACING);
		var state = higher.block().getDefaultState();
		world.setBlockState(x, y, z, facing == null ? state : state.with(FACING, facing), 0);
		var to = (class_134) world.method_1777(x, y, z);
		// Copies by index up to the old entity's size, so the new entity needs at least as many
		// slots.
		for (int i = 0; i < from.method_948(); i++) to.method_950(i, from.method_954(i));
		stack.field_751--;
		return true;
	}
}
