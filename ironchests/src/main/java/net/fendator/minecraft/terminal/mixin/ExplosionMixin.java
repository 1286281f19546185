/*
 * Wraps each block-setting call inside class_60.method_1196. When the block at that position has a
 * DynamicBlastProof that reports true, the call is skipped and false is returned, so the block
 * stays. Blocks without the capability go through unchanged.
 */
package net.fendator.minecraft.terminal.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.*;
import net.fendator.minecraft.terminal.utils.DynamicBlastProof;
import net.minecraft.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_60.class)
class ExplosionMixin {
	@WrapOperation(method = "method_1196", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_18;method_229(IIII)Z"))
	private boolean keepBlastProof(class_18 world, int x, int y, int z, int id, Operation<Boolean> op) {
		var proof = DynamicBlastProof.CAPABILITY.of(class_17.field_1937[world.method_1776(x, y, z)]);
		return (proof == null || !proof.isBlastProof(world, x, y, z)) && op.call(world, x, y, z, id);
	}
}
