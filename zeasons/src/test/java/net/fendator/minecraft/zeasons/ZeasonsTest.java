/*
 * Tests run inside a started game; a helper makes a world, steps its time a day at a time to the
 * wanted season and seeds its random with 1 so counts repeat. They cover rain odds and length per
 * season, saving rain progress, leaf piles and the creative tab.
 */
package net.fendator.minecraft.zeasons;

import java.util.List;
import java.util.Random;
import net.fendator.minecraft.zeasons.api.datatypes.Season;
import net.minecraft.*;
import net.minecraft.client.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import paulevs.bhcreative.registry.TabRegistryEvent;

import static net.fendator.minecraft.zeasons.Zeasons.LEAF_PILE;
import static net.fendator.minecraft.zeasons.api.datatypes.Season.*;
import static org.junit.jupiter.api.Assertions.*;

class ZeasonsTest {
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Main.start();
	}

	static class_18 world(class_7 properties, Season season) {
		class_18 world = new class_18(properties);
		while (world.getTimeOfYear().season() != season) properties.method_6(properties.method_19() + 24000);
		world.field_214 = new Random(1);
		return world;
	}

	@Test
	void seasonalRain() {
		class_7 properties;
		long time = -1;
		// Indexed by ordinal: odds is one rain start per that many calls (SPRING 80, SUMMER 500,
		// AUTUMN 40, WINTER 275), checks the calls a forced rain lasts; SPRING and WINTER share
		// REGULAR duration, hence 10 each.
		int[] odds = {80, 500, 40, 275}, checks = {10, 5, 25, 10};
		for (Season season : values()) {
			class_18 world = world(properties = new class_7(0, "w"), season);
			// Starting time at -1 lets SPRING at tick 0 pass; each later season must begin later.
			assertTrue(properties.method_19() > time);
			time = properties.method_19();
			int count = 0;
			for (int i = 0; i < 40000; i++, properties.method_14(false)) {
				properties.method_16(0);
				world.method_245();
				if (properties.method_25()) count++;
			}
			// Tolerance is a quarter of the expectation: SPRING expects 40000 / 80 = 500 starts,
			// give or take 125.
			assertEquals(40000.0 / odds[season.ordinal()], count, 10000.0 / odds[season.ordinal()]);
			properties.method_14(true);
			properties.setRainProgress(100);
			for (count = 0; properties.method_25(); count++) {
				properties.method_16(0);
				world.method_245();
			}
			// With rain forced on at progress 100, the calls until it stops must equal checks
			// exactly.
			assertEquals(checks[season.ordinal()], count);
		}
		class_18 world = world(properties = new class_7(0, "w"), SPRING);
		world.field_216.field_2177 = true;
		properties.method_12(5);
		world.method_245();
		assertEquals(0, properties.method_26());
		assertEquals(5, properties.method_24());
	}

	@Test
	void rainProgressIsSaved() {
		class_7 properties = new class_7(0, "w");
		assertEquals(0, properties.getRainProgress());
		properties.setRainProgress(150);
		class_8 nbt = new class_8();
		properties.method_7(nbt, null);
		assertEquals(150, nbt.method_1027("zeasons:rainProgress"));
		// The value must survive the NBT write, a read from that NBT and the copy constructor.
		assertEquals(150, new class_7(nbt).getRainProgress());
		assertEquals(150, new class_7(properties).getRainProgress());
	}

	@Test
	void leafPiles() {
		class_18 world = world(new class_7(0, "w"), SPRING);
		class_124 item = LEAF_PILE.asItem();
		world.method_154(0, 0, 0, class_17.field_1946.field_1915, 0);
		world.method_154(2, 0, 0, class_17.field_1949.field_1915, 0);
		// Placing metadata 3 fails onto planks but works on the other block, putting the pile
		// above it.
		assertFalse(item.method_444(new class_31(item, 1, 3), null, world, 2, 0, 0, 1));
		assertTrue(item.method_444(new class_31(item, 1, 3), null, world, 0, 0, 0, 1));
		assertEquals(3, world.method_1778(0, 1, 0));
		assertEquals(LEAF_PILE.method_1589(3), item.method_440(3));
		// Clearing the block underneath must remove the pile too.
		world.method_229(0, 0, 0, 0);
		assertEquals(0, world.method_1776(0, 1, 0));
		for (Season season : List.of(SPRING, AUTUMN)) {
			world = world(new class_7(0, "w"), season);
			world.method_154(0, 0, 0, class_17.field_1946.field_1915, 0);
			LEAF_PILE.withRandomMeta(world, 0, 1, 0, world.field_214);
			assertTrue(world.method_1778(0, 1, 0) < 5);
			for (int i = 0; i < 100; i++) LEAF_PILE.method_1602(world, 0, 1, 0, world.field_214);
			// After 100 calls the pile must remain only in AUTUMN, whose decay speed is NO_DECAY.
			assertEquals(season == AUTUMN, world.method_1776(0, 1, 0) == LEAF_PILE.field_1915);
		}
	}

	@Test
	void creativeTab() {
		// orElseThrow fails the test if no tab has id zeasons:zeasons; its five entries must be
		// the pile item at metadata 0 to 4.
		var tab = TabRegistryEvent.TABS.stream().filter(it -> it.id.toString().equals("zeasons:zeasons")).findFirst().orElseThrow();
		assertEquals(5, tab.items.size());
		for (int i = 0; i < 5; i++) {
			assertSame(LEAF_PILE.asItem(), tab.items.get(i).method_694());
			assertEquals(i, tab.items.get(i).method_722());
		}
	}
}
