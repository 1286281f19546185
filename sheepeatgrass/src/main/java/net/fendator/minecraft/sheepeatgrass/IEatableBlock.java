/*
 * Contract for blocks an eater can consume: canEat tests the block and eater positions, and onEat
 * carries out the eating at those coordinates.
 */
package net.fendator.minecraft.sheepeatgrass;

import net.minecraft.class_127;
import net.minecraft.class_18;

public interface IEatableBlock {

    boolean canEat(class_18 world, int blockX, int blockY, int blockZ, class_127 eater, int eaterX, int eaterY, int eaterZ);

    void onEat(class_18 world, int blockX, int blockY, int blockZ, class_127 eater, int eaterX, int eaterY, int eaterZ);

}
