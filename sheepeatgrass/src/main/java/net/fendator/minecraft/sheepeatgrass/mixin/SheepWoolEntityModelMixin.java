/*
 * Applies the same head change as the class_464 mixin to the class_112 model, so the second
 * model's head follows the same values. The offset is read and applied in method_1209. The angle
 * is cached there and written in method_1210, which must run after method_1209 in a frame. Any
 * entity passed in that lacks EatingSheep causes a ClassCastException.
 */
package net.fendator.minecraft.sheepeatgrass.mixin;

import net.minecraft.class_112;
import net.minecraft.class_127;
import net.minecraft.class_491;
import net.fendator.minecraft.sheepeatgrass.EatingSheep;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_112.class)
public abstract class SheepWoolEntityModelMixin extends class_491 {

    /**
     * Cached per call of method_1209. It defaults to 0 and keeps the previous frame's value if
     * method_1210 runs first.
     */
    @Unique
    private float headRotationAngleX;

    protected SheepWoolEntityModelMixin(int size, float scale) {
        super(size, scale);
    }

    @Override
    public void method_1209(class_127 entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        super.method_1209(entity, limbSwing, limbSwingAmount, partialTicks);
        // Uses the same 6.0 + offset × 9.0 formula as the class_464 mixin, so an offset of 0.5
        // gives 10.5.
        this.field_2010.field_2293 = 6.0F + ((EatingSheep)entity).sheepEatGrass$getHeadRotationPointY(partialTicks) * 9.0F;
        this.headRotationAngleX = ((EatingSheep)entity).sheepEatGrass$getHeadRotationAngleX(partialTicks);
    }

    @Override
    public void method_1210(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.method_1210(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Overwrites the angle set in super.method_1210.
        this.field_2010.field_2295 = this.headRotationAngleX;
    }


}
