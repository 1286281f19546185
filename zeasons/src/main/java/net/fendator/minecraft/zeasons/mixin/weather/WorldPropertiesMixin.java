package net.fendator.minecraft.zeasons.mixin.weather;

import net.minecraft.class_7;
import net.minecraft.class_8;
import net.fendator.minecraft.zeasons.api.weather.RainProgressWorldProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7.class)
public abstract class WorldPropertiesMixin implements RainProgressWorldProperties {
    @Unique
    private int rainProgress;

    @Inject(method = "<init>(Lnet/minecraft/class_8;)V", at = @At("TAIL"))
    private void init(class_8 nbt, CallbackInfo ci) {
        rainProgress = nbt.method_1027("zeasons:rainProgress");
    }

    @Inject(method = "<init>(JLjava/lang/String;)V", at = @At("TAIL"))
    private void init(long seed, String name, CallbackInfo ci) {
        // A new world starts with no rain in progress.
        rainProgress = 0;
    }

    @Inject(method = "<init>(Lnet/minecraft/class_7;)V", at = @At("TAIL"))
    private void init(class_7 properties, CallbackInfo ci) {
        // Copies the source's counter so the duplicate keeps the same rain state.
        rainProgress = properties.getRainProgress();
    }

    @Inject(method = "method_7", at = @At("TAIL"))
    private void updateProperties(class_8 nbt, class_8 playerNbt, CallbackInfo ci) {
        // Writes after the rest of method_7 has run, using the key the loading constructor reads.
        nbt.method_1015("zeasons:rainProgress", rainProgress);
    }

    @Override
    public int getRainProgress() {
        return rainProgress;
    }

    @Override
    public void setRainProgress(int progress) {
        rainProgress = progress;
    }
}
