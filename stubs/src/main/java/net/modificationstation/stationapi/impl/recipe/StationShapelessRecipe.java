// Stand-in for StationAPI's shapeless recipe: an item stack or a tag for each ingredient.
package net.modificationstation.stationapi.impl.recipe;

import com.mojang.datafixers.util.Either;
import java.util.Arrays;
import net.minecraft.class_124;
import net.minecraft.class_160;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.tag.TagKey;

public record StationShapelessRecipe(Either<TagKey<class_124>, class_31>[] getIngredients, class_31 method_2073) implements class_160 {
	@Override
	public String toString() {
		return "shapeless " + method_2073 + " from " + Arrays.toString(getIngredients);
	}
}
