/*
 * Makes the class_464 model lower and turn its head from values the entity supplies through
 * EatingSheep. method_1209 reads both values for the partial tick. method_1210 then applies the
 * stored angle after the base class has set its own. The entity passed in must implement
 * EatingSheep, or the cast throws ClassCastException.
 */
package net.fendator.minecraft.sheepeatgrass.mixin;

import net.minecraft.class_127;
import net.minecraft.class_464;
import net.minecraft.class_491;
import net.fendator.minecraft.sheepeatgrass.EatingSheep;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_464.class)
public abstract class SheepEntityModelMixin extends class_491 {

    /**
     * Holds the angle from method_1209 until method_1210 runs. It is 0 before method_1209 first
     * runs.
     */
    @Unique
    private float headRotationAngleX;

    protected SheepEntityModelMixin(int size, float scale) {
        super(size, scale);
    }

    @Override
    public void method_1209(class_127 entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        super.method_1209(entity, limbSwing, limbSwingAmount, partialTicks);
        // Scales the offset linearly on top of a base of 6.0, so an offset of 0 gives 6.0 and an
        // offset of 1 gives 15.0.
        this.field_2010.field_2293 = 6.0F + ((EatingSheep)entity).sheepEatGrass$getHeadRotationPointY(partialTicks) * 9.0F;
        this.headRotationAngleX = ((EatingSheep)entity).sheepEatGrass$getHeadRotationAngleX(partialTicks);
    }

    @Override
    public void method_1210(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.method_1210(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Assigned after super so that it replaces the value the base class gave field_2295.
        this.field_2010.field_2295 = this.headRotationAngleX;
    }

}
