// Stand-in for the Fabric loader: the mods are the fabric.mod.json files on the class path and the stand-ins' own ids.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public final Map<String, JsonObject> mods = new LinkedHashMap<>();

	private FabricLoader() {
		// vbe and bhcreative count as loaded without being present, unlike Fabric, which reports
		// only mods it found.
		for (String id : new String[] {"minecraft", "stationapi", "vbe", "bhcreative"}) {
			JsonObject mod = new JsonObject();
			mod.addProperty("id", id);
			mods.put(id, mod);
		}
		try {
			for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
				try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
					mods.put(mod.get("id").getAsString(), mod);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isModLoaded(String id) {
		return mods.containsKey(id);
	}
}
