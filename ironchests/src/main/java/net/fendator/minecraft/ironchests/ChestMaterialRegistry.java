/*
 * One shared id-to-material map; LinkedHashMap keeps registration order, and registering an id
 * again replaces its entry in place.
 */
package net.fendator.minecraft.ironchests;

import java.util.*;
import net.fendator.minecraft.ironchests.api.ChestMaterial;
import net.modificationstation.stationapi.api.util.Identifier;

public final class ChestMaterialRegistry {
	public static final ChestMaterialRegistry INSTANCE = new ChestMaterialRegistry();
	public final Map<Identifier, ChestMaterial> materials = new LinkedHashMap<>();
}
