/*
 * A season and the day within it, 0 to 7 from SeasonWorldMixin.
 */
package net.fendator.minecraft.zeasons.api.datatypes;

public record TimeOfYear(Season season, int day) {
}
