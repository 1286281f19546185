// Stand-in for StationAPI's enum block state property: the constants its filter allows.
package net.modificationstation.stationapi.api.state.property;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public final List<T> values;

	private EnumProperty(String name, List<T> values) {
		super(name);
		this.values = values;
	}

	public static <T extends Enum<T>> EnumProperty<T> of(String name, Class<T> type, Predicate<T> filter) {
		return new EnumProperty<>(name, Arrays.stream(type.getEnumConstants()).filter(filter).toList());
	}
}
