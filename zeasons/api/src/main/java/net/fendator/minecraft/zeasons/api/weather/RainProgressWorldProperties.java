/*
 * Rain progress counter on world properties, saved as zeasons:rainProgress; both defaults throw
 * unless replaced.
 */
package net.fendator.minecraft.zeasons.api.weather;

public interface RainProgressWorldProperties {
	default int getRainProgress() {
		throw new AssertionError("Implemented by WorldPropertiesMixin");
	}

	default void setRainProgress(int progress) {
		throw new AssertionError("Implemented by WorldPropertiesMixin");
	}
}
