package net.fendator.minecraft.sheepeatgrass.mixin;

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

    @Unique
    private int sheepTimer = 0;
    @Unique
    private class_63 currentEating;

    protected SheepEntityMixin(class_18 world) {
        super(world);
    }

    @Shadow
    public abstract void method_2045(boolean value);

    @Shadow
    public abstract boolean method_2048();

    @Inject(at=@At("HEAD"), method="damage")
    private void damage(class_57 source, int amount, CallbackInfoReturnable<Boolean> cir) {
        if (((Object)source) instanceof class_54 player) {
            this.method_1323(player);
        }
    }

    protected boolean method_640() {
        return sheepTimer > 0;
    }

    @Override
    protected void method_910() {
        super.method_910();
        int x = class_189.method_645(this.field_1600);
        int y = class_189.method_645(this.field_1601);
        int z = class_189.method_645(this.field_1602);
        // Starts eating with a 1 in 1000 chance per call, only when not already eating and
        // method_633 is false.
        if (!method_633() && sheepTimer <= 0 && this.field_1644.nextInt(1000) == 0  && method_2048()) {
            int blockSharedSpace = this.field_1596.method_1776(x, y, z);
            int blockBelow = this.field_1596.method_1776(x, y - 1, z);
            // Cleared each attempt so a stale target from an earlier meal is never reused.
            currentEating = null;
            // The block in the sheep's own space wins over the block below it.
            if (class_17.field_1937[blockSharedSpace] instanceof IEatableBlock) {
                currentEating = new class_63(x, y, z); 
            } else if (class_17.field_1937[blockBelow] instanceof IEatableBlock) {
                currentEating = new class_63(x, y-1, z);
            }
            if (currentEating != null) {
                // Animation runs 40 ticks counting down; the bite happens when it reaches 4.
                sheepTimer = 40; 
            }
        } else if (sheepTimer == 4 && currentEating != null) {
            // The block is eaten near the end of the animation, if it is still there
            class_17 block = class_17.field_1937[this.field_1596.method_1776(this.currentEating.field_1482, this.currentEating.field_1483, this.currentEating.field_1484)];
            // Re-checks the target and the sheep's current position, since either may have changed
            // during the 36 ticks.
            if (block instanceof IEatableBlock e && e.canEat(this.field_1596, this.currentEating.field_1482, this.currentEating.field_1483, this.currentEating.field_1484, this, x, y, z)) {
                e.onEat(this.field_1596, this.currentEating.field_1482, this.currentEating.field_1483, this.currentEating.field_1484, this, x, y, z);
                // Passing false to method_2045 after a successful bite.
                this.method_2045(false);
            }
        }
    }



    @Override
    public void method_937() {
        super.method_937();
        // Stops at zero so an idle sheep stays at 0 rather than going negative.
        if (sheepTimer > 0) {
            sheepTimer--;
        }
    }

    @Override
    public float sheepEatGrass$getHeadRotationPointY(float partialTicks) {
        // Head drop fraction: 0 idle, ramps over 40..36, holds 1 from 36 to 4, ramps back over
        // 4..0. E.g. timer 38, partial 0 gives 0.5.
        if (sheepTimer <= 0) {
            return 0.0f;
        } else if (sheepTimer >= 4 && sheepTimer <= 36) {
            return 1.0f;
        } else if (sheepTimer < 4) {
            return (sheepTimer - partialTicks) / 4.0f;
        } else {
            return -(sheepTimer - 40 - partialTicks) / 4.0f;
        }
    }

    @Override
    public float sheepEatGrass$getHeadRotationAngleX(float partialTicks) {
        // Between 36 and 4 the head bobs: 0.628 rad plus up to 0.22 rad of sine, with val falling
        // from 1 to 0.
        if (sheepTimer > 4 && sheepTimer <= 36) {
            float val = ((float)(sheepTimer - 4) - partialTicks) / 32.0F;
            return 0.62831855F + 0.2199115F * class_189.method_644(val * 28.7F);
        } else {
            // While dropping or rising the head holds 0.628 rad; idle it uses field_1607 converted
            // from degrees to radians.
            return sheepTimer > 0 ? 0.62831855F : this.field_1607 / 57.295776F;
        }
    }

}
