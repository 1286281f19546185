/*
 * Typed keys for season properties plus the enums they map to; the type parameter lets
 * Season.getProperty return each value without a cast at the call site.
 */
package net.fendator.minecraft.zeasons.api.datatypes;

public record SeasonPropertyKey<T>(String name) {
	public interface Common {
		SeasonPropertyKey<RainFrequency> RAIN_FREQUENCY = new SeasonPropertyKey<>("rain_frequency");
		SeasonPropertyKey<RainDuration> RAIN_DURATION = new SeasonPropertyKey<>("rain_duration");
		SeasonPropertyKey<LeafPileDecaySpeed> LEAF_PILE_DECAY_SPEED = new SeasonPropertyKey<>("leaf_pile_decay_speed");
	}

	public enum RainFrequency {
		ALMOST_NEVER,
		LIGHT,
		REGULAR,
		HEAVY
	}

	public enum RainDuration {
		SHORT,
		REGULAR,
		LONG
	}

	public enum LeafPileDecaySpeed {
		NO_DECAY,
		SLOW,
		FAST
	}
}
