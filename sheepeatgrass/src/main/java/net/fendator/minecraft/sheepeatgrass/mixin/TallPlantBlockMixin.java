/*
 * Mixes IEatableBlock into class_392 so that an eater standing in the block's own space can eat
 * it. The block is removed rather than replaced.
 */
package net.fendator.minecraft.sheepeatgrass.mixin;

import net.minecraft.class_127;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_392;
import net.fendator.minecraft.sheepeatgrass.IEatableBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_392.class)
public class TallPlantBlockMixin extends class_17 implements IEatableBlock {

    protected TallPlantBlockMixin(int id, class_15 material) {
        super(id, material);
    }

    @Override
    public boolean canEat(class_18 world, int blockX, int blockY, int blockZ, class_127 eater, int eaterX, int eaterY, int eaterZ) {
        // Matches only when the eater's coordinates equal the block's. For example, an eater at
        // (3, 65, 7) can eat only the block at (3, 65, 7).
        return eaterX == blockX && eaterY == blockY && eaterZ == blockZ;
    }

    @Override
    public void onEat(class_18 world, int blockX, int blockY, int blockZ, class_127 eater, int eaterX, int eaterY, int eaterZ) {
        world.method_230(2001, blockX, blockY, blockZ, field_1915);
        // Writes 0 at the eaten position after method_230 has been given 2001 and this block's
        // field_1915.
        world.method_229(blockX, blockY, blockZ, 0);
    }

}
