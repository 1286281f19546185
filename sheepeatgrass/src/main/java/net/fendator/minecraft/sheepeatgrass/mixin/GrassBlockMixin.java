/*
 * Mixes IEatableBlock into class_476 so that an eater standing on top of the block can eat it,
 * which swaps the block for another one.
 */
package net.fendator.minecraft.sheepeatgrass.mixin;

import net.minecraft.class_127;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_476;
import net.fendator.minecraft.sheepeatgrass.IEatableBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_476.class)
public class GrassBlockMixin extends class_17 implements IEatableBlock {

    protected GrassBlockMixin(int id, class_15 material) {
        super(id, material);
    }

    @Override
    public boolean canEat(class_18 world, int blockX, int blockY, int blockZ, class_127 eater, int eaterX, int eaterY, int eaterZ) {
        // True only for the block directly under the eater. For example, an eater at (3, 65, 7)
        // matches the block at (3, 64, 7).
        return eaterX == blockX && eaterY == blockY + 1 && eaterZ == blockZ;
    }

    @Override
    public void onEat(class_18 world, int blockX, int blockY, int blockZ, class_127 eater, int eaterX, int eaterY, int eaterZ) {
        world.method_230(2001, blockX, blockY, blockZ, field_1915);
        // method_230 has already been given 2001, the position and this block's field_1915. The
        // block at the same position is now set to class_17.field_1947's field_1915 rather than
        // cleared.
        world.method_229(blockX, blockY, blockZ, class_17.field_1947.field_1915);
    }

}
