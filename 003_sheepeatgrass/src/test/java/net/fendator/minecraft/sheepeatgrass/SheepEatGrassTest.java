package net.fendator.minecraft.sheepeatgrass;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SheepEatGrassTest {
	@Test
	void probe() {
		class_18 world = new class_18(new class_7(0, "w"));
		class_613 sheep = new class_613(world);
		assertTrue(sheep instanceof EatingSheep);
		assertTrue(class_17.field_1946 instanceof IEatableBlock);
		assertDoesNotThrow(() -> class_464.class.getDeclaredMethod("method_1209", class_127.class, float.class, float.class, float.class));
	}
}
