// Stand-in for StationAPI's registry: values by identifier, in the order they were registered.
package net.modificationstation.stationapi.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.modificationstation.stationapi.api.util.Identifier;

public class Registry<T> {
	public final String tagFolder;
	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	public Registry(String tagFolder) {
		this.tagFolder = tagFolder;
	}

	public <V extends T> V register(Identifier id, V value) {
		entries.put(id, value);
		return value;
	}

	public T get(Identifier id) {
		return entries.get(id);
	}

	public Identifier getId(T value) {
		return entries.entrySet().stream().filter(it -> it.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<Map.Entry<Identifier, T>> getEntrySet() {
		return entries.entrySet();
	}
}
