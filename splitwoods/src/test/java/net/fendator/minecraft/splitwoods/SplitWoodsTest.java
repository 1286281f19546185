/*
 * Checks, after one game start, that the only shapeless recipes turn one VBE birch or spruce log
 * into 4 split planks. It also checks that VBECompat's cleanup removes only those vanilla plank
 * recipes whose single ingredient is one VBE log stack.
 */
package net.fendator.minecraft.splitwoods;

import java.util.List;

import net.fendator.minecraft.splitwoods.compat.vbe.VBECompat;
import net.minecraft.class_148;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.minecraft.client.Main;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.registry.ItemRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.impl.recipe.StationShapelessRecipe;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import paulevs.vbe.block.VBEBlocks;

import static org.junit.jupiter.api.Assertions.*;

class SplitWoodsTest {
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Main.start();
	}

	private static List<String> shapeless() {
		// Turns each shapeless recipe into its toString text so that assertions compare plain
		// strings.
		return class_148.method_538().method_541().stream().filter(StationShapelessRecipe.class::isInstance).map(Object::toString).toList();
	}

	@Test
	void vbeLogsCraftIntoSplitPlanksOnly() {
		assertEquals(List.of("shapeless 4 x splitwoods:birch_planks from [1 x vbe:birch_log]",
				"shapeless 4 x splitwoods:spruce_planks from [1 x vbe:spruce_log]"), shapeless());
	}

	@Test
	void onlyVanillaPlanksFromASingleVbeLogStackAreRemoved() {
		// Adds plank recipes from the logs tag, from both logs and from one spruce log; only the
		// last is removed, so the 2 starting recipes plus 2 kept ones give 4.
		CraftingRegistry.addShapelessRecipe(new class_31(class_17.field_1949, 4), TagKey.of(ItemRegistry.KEY, Identifier.of("logs")));
		CraftingRegistry.addShapelessRecipe(new class_31(class_17.field_1949, 4), new class_31(VBEBlocks.BIRCH_LOG), new class_31(VBEBlocks.SPRUCE_LOG));
		CraftingRegistry.addShapelessRecipe(new class_31(class_17.field_1949, 4), new class_31(VBEBlocks.SPRUCE_LOG));
		new VBECompat().unregisterRecipes(new RecipeRegisterEvent(RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS.type()));
		List<String> recipes = shapeless();
		assertEquals(4, recipes.size());
		assertTrue(recipes.contains("shapeless 4 x minecraft:planks from [#minecraft:logs[]]"));
		assertTrue(recipes.contains("shapeless 4 x minecraft:planks from [1 x vbe:birch_log, 1 x vbe:spruce_log]"));
		// Drops every minecraft:planks recipe, matched by output id, so later tests again see only
		// the split recipes.
		class_148.method_538().method_541().removeIf(it -> it.method_2073().field_753 == class_17.field_1949.field_1915);
	}
}
