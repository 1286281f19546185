// Stand-in for StationAPI's crafting registry: it adds recipes to the game's recipe list.
package net.modificationstation.stationapi.api.recipe;

import com.mojang.datafixers.util.Either;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_124;
import net.minecraft.class_148;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.impl.recipe.StationShapedRecipe;
import net.modificationstation.stationapi.impl.recipe.StationShapelessRecipe;

public final class CraftingRegistry {
	public static void addShapedRecipe(class_31 output, Object... recipe) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		if (recipe[0] instanceof String[] array) {
			rows.addAll(List.of(array));
			i++;
		}
		for (; recipe[i] instanceof String row; i++) {
			rows.add(row);
		}
		Map<Character, Either<TagKey<class_124>, class_31>> keys = new LinkedHashMap<>();
		for (; i < recipe.length; i += 2) {
			keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
		}
		class_148.method_538().method_541().add(new StationShapedRecipe(rows.toArray(String[]::new), keys, output));
	}

	@SuppressWarnings("unchecked")
	public static void addShapelessRecipe(class_31 output, Object... ingredients) {
		class_148.method_538().method_541().add(new StationShapelessRecipe(
				Arrays.stream(ingredients).map(CraftingRegistry::ingredient).toArray(Either[]::new), output));
	}

	@SuppressWarnings("unchecked")
	private static Either<TagKey<class_124>, class_31> ingredient(Object ingredient) {
		if (ingredient instanceof TagKey<?> tag) {
			return Either.left((TagKey<class_124>) tag);
		}
		if (ingredient instanceof class_124 item) {
			return Either.right(new class_31(item));
		}
		return Either.right(ingredient instanceof class_17 block ? new class_31(block) : (class_31) ingredient);
	}
}
