// Stand-in for StationAPI's tag: its members are read from data/<namespace>/tags/<items|blocks>/<path>.json on the class path.
package net.modificationstation.stationapi.api.tag;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import net.modificationstation.stationapi.api.registry.Registry;
import net.modificationstation.stationapi.api.util.Identifier;

public record TagKey<T>(Registry<T> registry, Identifier id) {
	public static <T> TagKey<T> of(Registry<T> registry, Identifier id) {
		return new TagKey<>(registry, id);
	}

	public boolean contains(T value) {
		String path = "data/" + id.namespace + "/tags/" + registry.tagFolder + "/" + id.path + ".json";
		try {
			for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources(path))) {
				try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Only string entries are read and a replace flag is ignored; the game also
					// allows object entries with id and required, and honors replace.
					for (JsonElement entry : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("values")) {
						String name = entry.getAsString();
						if (name.startsWith("#") ? of(registry, Identifier.of(name.substring(1))).contains(value)
								: Identifier.of(name).equals(registry.getId(value))) {
							return true;
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
	}

	@Override
	public String toString() {
		return "#" + id + registry.getEntrySet().stream().filter(it -> contains(it.getValue())).map(it -> it.getKey().toString()).toList();
	}
}
