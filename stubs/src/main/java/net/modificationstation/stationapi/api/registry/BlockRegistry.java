// Stand-in for StationAPI's block registry.
package net.modificationstation.stationapi.api.registry;

import net.minecraft.class_17;

public final class BlockRegistry {
	public static final Registry<class_17> INSTANCE = new Registry<>("blocks");
	/**
	 * KEY is the registry itself here, not a registry key.
	 */
	public static final Registry<class_17> KEY = INSTANCE;
}
