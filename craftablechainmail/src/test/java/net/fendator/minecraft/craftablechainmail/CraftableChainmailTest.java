/*
 * Tests the iron ring item and the shaped recipes around it after one game start. recipesFor picks
 * recipes from the global list by output, so each test first expects exactly one, then checks its
 * count, pattern and the tag stored under key 'X'.
 */
package net.fendator.minecraft.craftablechainmail;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_148;
import net.minecraft.client.Main;
import net.modificationstation.stationapi.api.registry.ItemRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.impl.recipe.StationShapedRecipe;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CraftableChainmailTest {
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		// Runs once for the whole class, so every test shares one set of registries and recipes.
		Main.start();
	}

	/**
	 * Matches on the output's method_694 by identity; a matching recipe that is not a
	 * StationShapedRecipe makes the cast throw ClassCastException.
	 */
	private static List<StationShapedRecipe> recipesFor(class_124 item) {
		return class_148.method_538().method_541().stream()
				.filter(it -> it.method_2073().method_694() == item)
				.map(StationShapedRecipe.class::cast)
				.toList();
	}

	@Test
	void ironRingIsRegisteredWithItsTranslationKey() {
		assertSame(CraftableChainmail.IRON_RING, ItemRegistry.INSTANCE.get(Identifier.of("craftable_chainmail:iron_ring")));
		assertEquals("item.craftable_chainmail:iron_ring", CraftableChainmail.IRON_RING.field_467);
	}

	@Test
	void fourIronIngotsInARingMakeEightRingsOnceOnly() {
		List<StationShapedRecipe> recipes = recipesFor(CraftableChainmail.IRON_RING);
		assertEquals(1, recipes.size());
		assertEquals(8, recipes.get(0).method_2073().field_751);
		assertArrayEquals(new String[] {" X ", "X X", " X "}, recipes.get(0).pattern());
		// left() holds a TagKey only when 'X' was given as a tag, so orElseThrow fails the test
		// for a plain stack ingredient.
		TagKey<class_124> ingots = recipes.get(0).keys().get('X').left().orElseThrow();
		assertEquals(Identifier.of("c:iron_ingots"), ingots.id());
		assertTrue(ingots.contains(class_124.field_478));
	}

	@Test
	void chainmailPiecesAreCraftedFromTheIronRingTag() {
		for (class_124 piece : List.of(class_124.field_399, class_124.field_400, class_124.field_401, class_124.field_429)) {
			List<StationShapedRecipe> recipes = recipesFor(piece);
			assertEquals(1, recipes.size());
			TagKey<class_124> rings = recipes.get(0).keys().get('X').left().orElseThrow();
			assertEquals(Identifier.of("c:rings/iron"), rings.id());
			assertTrue(rings.contains(CraftableChainmail.IRON_RING));
			// The ring tag must not accept class_124.field_478, the very item the ring recipe
			// takes through c:iron_ingots.
			assertFalse(rings.contains(class_124.field_478));
		}
	}
}
