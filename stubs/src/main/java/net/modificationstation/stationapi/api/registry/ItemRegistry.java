// Stand-in for StationAPI's item registry.
package net.modificationstation.stationapi.api.registry;

import net.minecraft.class_124;

public final class ItemRegistry {
	public static final Registry<class_124> INSTANCE = new Registry<>("items");
	/**
	 * KEY is the registry itself here, not a registry key.
	 */
	public static final Registry<class_124> KEY = INSTANCE;
}
