/*
 * Tests the sheep eating cycle in a fresh world per test, with a sheep standing at y 64 on a
 * chosen block at y 63. The sheep's random is seeded so that its first nextInt(1000) is 0, and the
 * server therefore starts eating on the first tick instead of by chance.
 */
package net.fendator.minecraft.sheepeatgrass;

import java.util.Random;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SheepEatGrassTest {
	private final class_18 world = new class_18(new class_7(0, "world"));

	private class_613 sheepOn(int ground, boolean sheared) {
		world.method_229(0, 63, 0, ground);
		class_613 sheep = new class_613(world);
		sheep.field_1600 = 0.5;
		sheep.field_1601 = 64;
		sheep.field_1602 = 0.5;
		sheep.method_2045(sheared);
		long seed = 0;
		// Counts up from seed 0 until a Random's first nextInt(1000) is 0; a new Random with that
		// seed repeats the draw.
		while (new Random(seed).nextInt(1000) != 0) {
			seed++;
		}
		sheep.field_1644 = new Random(seed);
		return sheep;
	}

	private static void tick(class_613 sheep, int times) {
		for (int i = 0; i < times; i++) {
			sheep.method_937();
		}
	}

	@Test
	void shearedSheepEatsGrassAndRegrowsItsWool() {
		class_613 sheep = sheepOn(class_17.field_1946.field_1915, true);
		tick(sheep, 1);
		assertArrayEquals(new Object[] {sheep, (byte) 4}, world.sentStatuses.get(0));
		// The ground must survive 36 ticks and change on the 37th, when the timer set to 40 on the
		// first tick reads 4 at the eat check.
		tick(sheep, 35);
		assertEquals(class_17.field_1946.field_1915, world.method_1776(0, 63, 0));
		tick(sheep, 1);
		assertEquals(class_17.field_1947.field_1915, world.method_1776(0, 63, 0));
		assertArrayEquals(new int[] {2001, 0, 63, 0, class_17.field_1946.field_1915}, world.sentEvents.get(0));
		assertFalse(sheep.method_2048());
	}

	@Test
	void unshearedSheepNeverStarts() {
		tick(sheepOn(class_17.field_1946.field_1915, false), 40);
		assertTrue(world.sentStatuses.isEmpty());
		assertEquals(class_17.field_1946.field_1915, world.method_1776(0, 63, 0));
	}

	@Test
	void sheepInTallGrassEatsThePlant() {
		class_613 sheep = sheepOn(class_17.field_1946.field_1915, true);
		// The plant at the sheep's own y 64 is chosen over the ground, so y 64 reads 0 while y 63
		// keeps its id.
		world.method_229(0, 64, 0, class_17.field_1845.field_1915);
		tick(sheep, 37);
		assertEquals(0, world.method_1776(0, 64, 0));
		assertEquals(class_17.field_1946.field_1915, world.method_1776(0, 63, 0));
	}

	@Test
	void clientSheepAnimatesBothModelsOnStatus4() {
		world.field_180 = true;
		class_613 sheep = sheepOn(class_17.field_1946.field_1915, true);
		// Status 4 starts the timer on a client world, where no status is sent; after two ticks it
		// reads 38, and the angle branch for that value gives 0.62831855F.
		sheep.method_1313((byte) 4);
		tick(sheep, 2);
		assertTrue(world.sentStatuses.isEmpty());
		for (class_491 model : new class_491[] {new class_464(), new class_112()}) {
			model.method_1209(sheep, 0, 0, 0);
			model.method_1210(0, 0, 0, 0, 0, 0);
			assertEquals(10.5F, model.field_2010.field_2293);
			assertEquals(0.62831855F, model.field_2010.field_2295);
		}
	}

	@Test
	void playerHittingASheepInteractsWithIt() {
		class_613 sheep = sheepOn(class_17.field_1946.field_1915, false);
		class_54 player = new class_54(world);
		player.field_519.field_745[0] = new class_31(class_124.field_458);
		sheep.damage(new class_613(world), 1);
		assertFalse(sheep.method_2048());
		sheep.damage(player, 1);
		assertTrue(sheep.method_2048());
	}
}
