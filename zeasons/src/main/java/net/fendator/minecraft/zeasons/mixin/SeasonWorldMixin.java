/*
 * Gives the world class its calendar, computed from the properties' tick count on each call with
 * no state of its own.
 */
package net.fendator.minecraft.zeasons.mixin;

import net.minecraft.class_18;
import net.minecraft.class_7;
import net.fendator.minecraft.zeasons.api.datatypes.Season;
import net.fendator.minecraft.zeasons.api.datatypes.TimeOfYear;
import net.fendator.minecraft.zeasons.api.world.SeasonalWorld;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_18.class)
public abstract class SeasonWorldMixin implements SeasonalWorld {
    @Shadow protected class_7 field_220;

    // Eight days (of 24000 ticks) per season.
    @Override
    public TimeOfYear getTimeOfYear() {
        long day = field_220.method_19() / 24000;
        // Example: tick 600000 is day 25; 25 / 8 % 4 = 3 gives WINTER and 25 % 8 = 1 the day, so
        // the year repeats every 32 days.
        return new TimeOfYear(Season.values()[(int) (day / 8 % 4)], (int) (day % 8));
    }
}
