/*
 * Adds a timed eating action to class_613. In method_910, while method_2048 is true, a one-in-1000
 * roll (skipped if field_180 or method_633 is set or a timer is running) calls startEating and
 * sends status 4 through method_185, and method_1313 runs startEating again when that status
 * arrives. sheepTimer, counted down by method_937, is the shared clock: at 4 the chosen block's
 * IEatableBlock hooks run, and both head methods derive animation values from it.
 */
package net.fendator.minecraft.sheepeatgrass.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_189;
import net.minecraft.class_258;
import net.minecraft.class_54;
import net.minecraft.class_57;
import net.minecraft.class_613;
import net.minecraft.class_63;
import net.fendator.minecraft.sheepeatgrass.EatingSheep;
import net.fendator.minecraft.sheepeatgrass.IEatableBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_613.class)
public abstract class SheepEntityMixin extends class_258 implements EatingSheep {

	/**
	 * Sent with method_185 and matched in method_1313; any other status goes to the superclass
	 * handler.
	 */
	@Unique
	private static final byte EATING_STATUS = 4;

	@Shadow
	public abstract void method_2045(boolean value);

	@Shadow
	public abstract boolean method_2048();


	/**
	 * Ticks left in the current eating action: 40 at start, 0 when idle, and left unchanged if
	 * startEating finds no edible block.
	 */
	@Unique
	private int sheepTimer = 0;

	/**
	 * Target chosen by startEating, or null when neither candidate block was edible.
	 */
	@Unique
	private class_63 currentEating;

	protected SheepEntityMixin(class_18 world) {
		super(world);
	}


	/**
	 * Runs before the original damage body and never cancels it; only class_54 sources reach
	 * method_1323.
	 */
	@Inject(at = @At("HEAD"), method = "damage")
	private void damage(class_57 source, int amount, CallbackInfoReturnable<Boolean> callbackInfo) {
		if (source instanceof class_54) {
			method_1323((class_54) source);
		}
	}


	protected boolean method_640() {
		return this.sheepTimer > 0;
	}

	// Picks an edible block at the sheep's position or just below it and starts the eating timer
	@Unique
	private void startEating() {
		int x = class_189.method_645(this.field_1600);
		int y = class_189.method_645(this.field_1601);
		int z = class_189.method_645(this.field_1602);
		int blockSharedSpace = this.field_1596.method_1776(x, y, z);
		int blockBelow = this.field_1596.method_1776(x, y - 1, z);


		// Cleared first so a target from an earlier action is never reused.
		this.currentEating = null;

		if (class_17.field_1937[blockSharedSpace] instanceof IEatableBlock) {
			this.currentEating = new class_63(x, y, z);
		} else if (class_17.field_1937[blockBelow] instanceof IEatableBlock) {
			this.currentEating = new class_63(x, y - 1, z);
		}
		if (this.currentEating != null) this.sheepTimer = 40;
	}

	@Override
	protected void method_910() {
		super.method_910();
		if (this.method_2048()) {
			if (!this.field_1596.field_180 && !this.method_633() && this.sheepTimer <= 0 && this.field_1644.nextInt(1000) == 0) {
				this.startEating();
				this.field_1596.method_185(this, EATING_STATUS);
			} else if (this.sheepTimer == 4 && this.currentEating != null) {
				int x = class_189.method_645(this.field_1600);
				int y = class_189.method_645(this.field_1601);
				int z = class_189.method_645(this.field_1602);
				class_17 block = class_17.field_1937[this.field_1596.method_1776(this.currentEating.field_1482, this.currentEating.field_1483, this.currentEating.field_1484)];
				if (block instanceof IEatableBlock eatable && eatable.canEat(this.field_1596, this.currentEating.field_1482, this.currentEating.field_1483, this.currentEating.field_1484, this, x, y, z)) {
					eatable.onEat(this.field_1596, this.currentEating.field_1482, this.currentEating.field_1483, this.currentEating.field_1484, this, x, y, z);
					this.method_2045(false);
				}
			}
		}
	}

	@Environment(EnvType.CLIENT)
	@Override
	public void method_1313(byte status) {
		if (status == EATING_STATUS) {
			this.startEating();
		} else super.method_1313(status);
	}

	@Override
	public void method_937() {
		super.method_937();
		if (this.sheepTimer > 0) {
			--this.sheepTimer;
		}
	}

	@Override
	public float sheepEatGrass$getHeadRotationPointY(float tickDelta) {
		// Example: at sheepTimer 38 with tickDelta 0.5, the last branch gives -((38 - 40 - 0.5) /
		// 4) = 0.625, so the value rises over timers 40 to 37, holds 1 from 36 to 4, and falls
		// over 3 to 1.
		if (this.sheepTimer <= 0) return 0.0F;
		else if (this.sheepTimer >= 4 && this.sheepTimer <= 36) return 1.0F;
		else if (this.sheepTimer < 4)
			return (this.sheepTimer - tickDelta) / 4.0F;
        else
			return -((this.sheepTimer - 40 - tickDelta) / 4.0F);
	}

	@Override
	public float sheepEatGrass$getHeadRotationAngleX(float tickDelta) {
		if (this.sheepTimer > 4 && this.sheepTimer <= 36) {
			// With tickDelta 0, val runs from 1 at timer 36 down to 1/32 at timer 5; timers 1 to 4
			// and 37 to 40 use only the fixed angle.
			float val = (this.sheepTimer - 4 - tickDelta) / 32.0F;
			return 0.62831855F + 0.2199115F * class_189.method_644(val * 28.7F);
		} else if (this.sheepTimer > 0) return 0.62831855F;
		else return this.field_1607 / 57.295776F;
	}
}
