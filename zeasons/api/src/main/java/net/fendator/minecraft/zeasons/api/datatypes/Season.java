/*
 * Four seasons, each holding a rain frequency, rain duration and leaf pile decay speed under the
 * SeasonPropertyKey.Common keys, read back through getProperty.
 */
package net.fendator.minecraft.zeasons.api.datatypes;

import java.util.Map;

import net.fendator.minecraft.zeasons.api.datatypes.SeasonPropertyKey.LeafPileDecaySpeed;
import net.fendator.minecraft.zeasons.api.datatypes.SeasonPropertyKey.RainDuration;
import net.fendator.minecraft.zeasons.api.datatypes.SeasonPropertyKey.RainFrequency;

/**
 * SeasonWorldMixin indexes values() by day / 8 % 4, so this order is the calendar order: SPRING
 * covers days 0 to 7 of each 32-day year.
 */
public enum Season {
	SPRING(RainFrequency.REGULAR, RainDuration.REGULAR, LeafPileDecaySpeed.FAST),
	SUMMER(RainFrequency.ALMOST_NEVER, RainDuration.SHORT, LeafPileDecaySpeed.FAST),
	AUTUMN(RainFrequency.HEAVY, RainDuration.LONG, LeafPileDecaySpeed.NO_DECAY),
	WINTER(RainFrequency.LIGHT, RainDuration.REGULAR, LeafPileDecaySpeed.SLOW);

	private final Map<SeasonPropertyKey<?>, Object> properties;

	Season(RainFrequency rainFrequency, RainDuration rainDuration, LeafPileDecaySpeed leafPileDecaySpeed) {
		this.properties = Map.of(
				SeasonPropertyKey.Common.RAIN_FREQUENCY, rainFrequency,
				SeasonPropertyKey.Common.RAIN_DURATION, rainDuration,
				SeasonPropertyKey.Common.LEAF_PILE_DECAY_SPEED, leafPileDecaySpeed);
	}

	@SuppressWarnings("unchecked")
	public <T> T getProperty(SeasonPropertyKey<T> key) {
		// The cast holds because the constructor stores each Common key with a value of that key's
		// type.
		return (T) properties.get(key);
	}
}
