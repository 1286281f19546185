/*
 * Pairs a half-step choice with an auto-upgrade setting.
 */
package net.fendator.minecraft.ironchests.api;

public record TierTransition(Step step, Upgradeable autoUpgrade) {
	public enum Step { NO_HALF_STEP, HALF_STEP }

	public enum Upgradeable { GENERATE_UPGRADE }
}
