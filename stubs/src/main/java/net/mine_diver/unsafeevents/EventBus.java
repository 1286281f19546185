// Stand-in for unsafeevents' event bus: listeners run by phase, then priority; private ones through their class's lookup.
package net.mine_diver.unsafeevents;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.mine_diver.unsafeevents.listener.Listener;
import net.mine_diver.unsafeevents.listener.ListenerPriority;

public class EventBus {
	public static final Map<Class<?>, MethodHandles.Lookup> LOOKUPS = new ConcurrentHashMap<>();

	private record Registered(Class<?> type, MethodHandle handle, ListenerPriority priority, String phase) { }

	private final List<Registered> listeners = new CopyOnWriteArrayList<>();

	public void register(Listener listener) {
		Class<?> owner = listener.statics() ? (Class<?>) listener.target() : listener.target().getClass();
		for (Method method : owner.getDeclaredMethods()) {
			EventListener annotation = method.getAnnotation(EventListener.class);
			if (annotation == null || Modifier.isStatic(method.getModifiers()) != listener.statics()) {
				continue;
			}
			try {
				MethodHandle handle = LOOKUPS.getOrDefault(owner, MethodHandles.publicLookup()).unreflect(method);
				listeners.add(new Registered(method.getParameterTypes()[0],
						listener.statics() ? handle : handle.bindTo(listener.target()), annotation.priority(), annotation.phase()));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public <T extends Event> T post(T event) {
		for (Registered listener : listeners.stream().filter(it -> it.type().isInstance(event))
				.sorted(Comparator.comparing((Registered it) -> it.phase().isEmpty()).thenComparing(Registered::priority)).toList()) {
			try {
				listener.handle().invoke(event);
			} catch (RuntimeException | Error e) {
				throw e;
			} catch (Throwable e) {
				throw new IllegalStateException(e);
			}
		}
		return event;
	}
}
