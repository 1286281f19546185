package net.fendator.minecraft.zeasons.mixin.weather;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.Random;

import net.minecraft.class_18;
import net.minecraft.class_50;
import net.minecraft.class_7;
import net.fendator.minecraft.zeasons.api.datatypes.Season;
import net.fendator.minecraft.zeasons.api.datatypes.SeasonPropertyKey;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_18.class)
public abstract class WorldMixin {
    @Shadow public Random field_214;

    @Shadow @Final public class_50 field_216;
    @Shadow protected int field_209;
    @Shadow protected class_7 field_220;
    @Shadow protected float field_205;
    @Shadow protected float field_206;
    @Shadow protected float field_207;
    @Shadow protected float field_208;

    @Unique
    private void vanillaLightningLogic() {
        if (field_209 > 0) {
            field_209--;
        }

        // An exhausted countdown is reseeded rather than flipped: 3600 to 15599 while method_23 is
        // set, 12000 to 179999 otherwise. The flip only happens on the call where the decrement
        // reaches zero.
        if (field_220.method_24() <= 0) {
            if (field_220.method_23()) {
                field_220.method_12(field_214.nextInt(12000) + 3600);
            } else {
                field_220.method_12(field_214.nextInt(168000) + 12000);
            }
        } else {
            field_220.method_12(field_220.method_24() - 1);
            if (field_220.method_24() <= 0) {
                field_220.method_10(!field_220.method_23());
            }
        }
    }

    @Unique
    private void vanillaGradientLogic() {
        // The old value is saved before stepping so the pair can be interpolated. At 0.01 per
        // call, a full swing from 0 to 1 takes 100 calls, clamped to [0, 1].
        field_205 = field_206;
        if (field_220.method_25()) {
            field_206 += 0.01D;
        } else {
            field_206 -= 0.01D;
        }

        if (field_206 < 0.0F) {
            field_206 = 0.0F;
        }

        if (field_206 > 1.0F) {
            field_206 = 1.0F;
        }

        field_207 = field_208;
        if (field_220.method_23()) {
            field_208 += 0.01D;
        } else {
            field_208 -= 0.01D;
        }

        if (field_208 < 0.0F) {
            field_208 = 0.0F;
        }

        if (field_208 > 1.0F) {
            field_208 = 1.0F;
        }
    }

    @Unique
    private void rainChance() {
        field_220.method_16(Math.min(field_220.method_26() - 1, 1200));

        if (field_220.method_26() > 0) return;

        class_18 world = (class_18) (Object) this;
        Season season = world.getTimeOfYear().season();

        int chanceStartRaining = switch (season.getProperty(SeasonPropertyKey.Common.RAIN_FREQUENCY)) {
            case ALMOST_NEVER -> 500;
            case LIGHT -> 275;
            case REGULAR -> 80;
            case HEAVY -> 40;
        };

        int rainProgressRemoved = switch (season.getProperty(SeasonPropertyKey.Common.RAIN_DURATION)) {
            case SHORT -> 20;
            case REGULAR -> 10;
            case LONG -> 4;
        };

        if (field_220.method_25()) {
            // Rain starts with a progress of 100 to 200 and loses a fixed amount at each check.
            // From 100 with SHORT (20), it goes 80, 60, 40, 20, 0 and stops on the fifth check.
            field_220.setRainProgress(field_220.getRainProgress() - rainProgressRemoved);

            field_220.method_14(field_220.getRainProgress() > 0);
        } else {
            // nextInt(chance) <= 0 holds only for 0, so the odds of starting are 1 in
            // chanceStartRaining per check, e.g. 1 in 80 for REGULAR.
            field_220.method_14(field_214.nextInt(chanceStartRaining) <= 0);
            if (field_220.method_25()) {
                field_220.setRainProgress(field_214.nextInt(100, 201));
            }
        }

        field_220.method_16(1200);
    }

    // Replaces the vanilla weather update entirely; the original is never called.
    @WrapMethod(method = "method_245", order = 10)
    public void updateWeather(Operation<Void> original) {
        // When field_2177 is set, none of the three steps run, so every timer and gradient stays
        // frozen.
        if (field_216.field_2177) return;

        vanillaLightningLogic();
        rainChance();
        vanillaGradientLogic();
    }
}
