// Stand-in for StationAPI's entrypoint manager: it fills an entrypoint's namespace fields and registers its listeners.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import net.mine_diver.unsafeevents.EventBus;
import net.mine_diver.unsafeevents.listener.Listener;
import net.modificationstation.stationapi.api.StationAPI;
import net.modificationstation.stationapi.api.util.Namespace;

public final class EntrypointManager {
	public static void registerLookup(MethodHandles.Lookup lookup) {
		EventBus.LOOKUPS.put(lookup.lookupClass(), lookup);
	}

	public static void setup(String className, String modId) throws ReflectiveOperationException {
		Class<?> type = Class.forName(className);
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Entrypoint.Namespace.class) && Modifier.isStatic(field.getModifiers())) {
				field.set(null, Namespace.of(modId));
			}
		}
		Entrypoint entrypoint = type.getAnnotation(Entrypoint.class);
		if (entrypoint == null || entrypoint.eventBus().registerStatic()) {
			StationAPI.EVENT_BUS.register(Listener.staticMethods().listener(type).build());
		}
		if (entrypoint == null || entrypoint.eventBus().registerInstance()) {
			StationAPI.EVENT_BUS.register(Listener.object().listener(type.getDeclaredConstructor().newInstance()).build());
		}
	}
}
