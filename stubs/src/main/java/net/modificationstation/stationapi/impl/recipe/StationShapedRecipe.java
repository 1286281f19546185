// Stand-in for StationAPI's shaped recipe: its rows, and an item stack or a tag for each key.
package net.modificationstation.stationapi.impl.recipe;

import com.mojang.datafixers.util.Either;
import java.util.Arrays;
import java.util.Map;
import net.minecraft.class_124;
import net.minecraft.class_160;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.tag.TagKey;

public record StationShapedRecipe(String[] pattern, Map<Character, Either<TagKey<class_124>, class_31>> keys, class_31 method_2073) implements class_160 {
	@Override
	public String toString() {
		return "shaped " + method_2073 + " from " + Arrays.toString(pattern) + " " + keys;
	}
}
