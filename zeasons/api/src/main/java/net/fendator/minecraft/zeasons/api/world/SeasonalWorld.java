/*
 * Lets a world report its season and day; the default throws unless a mixin supplies it.
 */
package net.fendator.minecraft.zeasons.api.world;

import net.fendator.minecraft.zeasons.api.datatypes.TimeOfYear;

public interface SeasonalWorld {
	default TimeOfYear getTimeOfYear() {
		throw new AssertionError("Implemented by SeasonWorldMixin");
	}
}
