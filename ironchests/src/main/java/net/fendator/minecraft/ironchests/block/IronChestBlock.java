/*
 * Block for one chest material that gives each new block entity that material, sets FACING when
 * placed and opens the iron chest screen on use. The default state faces NORTH with
 * HAS_OBSIDIAN_UPGRADE false. Placement then rewrites only FACING, using placementFacing of the
 * placer cast to class_54, and writes with flag 0.
 */
package net.fendator.minecraft.ironchests.block;

import net.fendator.minecraft.ironchests.api.ChestMaterial;
import net.minecraft.*;
import net.modificationstation.stationapi.api.gui.screen.GuiHelper;
import net.modificationstation.stationapi.api.template.block.TemplateBlockWithEntity;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.math.Direction;

import static net.fendator.minecraft.ironchests.IronChests.*;

public class IronChestBlock extends TemplateBlockWithEntity {
	public final ChestMaterial material;

	public IronChestBlock(Identifier id, ChestMaterial material) {
		super(id, class_15.field_982);
		this.material = material;
		setDefaultState(getDefaultState().with(BlockStates.FACING, Direction.NORTH).with(BlockStates.HAS_OBSIDIAN_UPGRADE, false));
	}

	/**
	 * Passing this block's material makes the entity's slot count rows times columns of that
	 * material.
	 */
	protected class_55 method_1251() { return new IronChestBlockEntity(material); }

	public void method_1614(class_18 world, int x, int y, int z, class_127 placer) {
		world.setBlockState(x, y, z, world.getBlockState(x, y, z).with(BlockStates.FACING, placementFacing((class_54) placer)), 0);
	}

	public boolean method_1608(class_18 world, int x, int y, int z, class_54 player) {
		GuiHelper.openGUI(player, Identifier.of("ironchests:iron_chest"), (class_134) world.method_1777(x, y, z));
		return true;
	}
}
