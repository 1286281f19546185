/*
 * Capability that decides per position whether explosions spare a block; blockState builds one
 * that reads a boolean property of the state present at explosion time.
 */
package net.fendator.minecraft.terminal.utils;

import net.fendator.minecraft.terminal.capabilities.Capability;
import net.minecraft.class_18;
import net.modificationstation.stationapi.api.state.property.BooleanProperty;

public interface DynamicBlastProof {
	Capability<DynamicBlastProof> CAPABILITY = new Capability<>();

	boolean isBlastProof(class_18 world, int x, int y, int z);

	static DynamicBlastProof blockState(BooleanProperty property) { return (world, x, y, z) -> world.getBlockState(x, y, z).get(property); }
}
