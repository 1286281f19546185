// Stand-in for StationAPI's block state: a block and the values of its properties.
package net.modificationstation.stationapi.api.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.state.property.Property;
import net.modificationstation.stationapi.api.tag.TagKey;

public record BlockState(class_17 getBlock, Map<Property<?>, Object> values) {
	public boolean isIn(TagKey<class_17> tag) {
		return tag.contains(getBlock);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(Property<T> property) {
		// A property the state lacks gives null here; the real state throws.
		return (T) values.get(property);
	}

	public <T> BlockState with(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
}
