// Stand-in for StationAPI's common item tags.
package net.modificationstation.stationapi.api.registry.tag;

import net.minecraft.class_124;
import net.modificationstation.stationapi.api.registry.ItemRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.util.Identifier;

public final class ItemTags {
	public static final TagKey<class_124> IRON_INGOTS = TagKey.of(ItemRegistry.KEY, Identifier.of("c:iron_ingots"));
	public static final TagKey<class_124> PLANKS = TagKey.of(ItemRegistry.KEY, Identifier.of("planks"));
}
