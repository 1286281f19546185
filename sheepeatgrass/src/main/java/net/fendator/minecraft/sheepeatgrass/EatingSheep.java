/*
 * Lets model code read a sheep's head offset and angle for a given partial tick.
 */
package net.fendator.minecraft.sheepeatgrass;

public interface EatingSheep {

    float sheepEatGrass$getHeadRotationPointY(float partialTicks);

    float sheepEatGrass$getHeadRotationAngleX(float partialTicks);

}
