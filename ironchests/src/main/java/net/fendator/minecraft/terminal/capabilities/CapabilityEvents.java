/*
 * On item registration, posts the block capability event and then the block entity capability
 * event, so listeners fill Capability maps in that order. Each register call stores the same value
 * or factory under every given block or id, replacing the earlier one for that key.
 */
package net.fendator.minecraft.terminal.capabilities;

import java.util.function.BiFunction;
import net.mine_diver.unsafeevents.Event;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.*;
import net.modificationstation.stationapi.api.event.registry.ItemRegistryEvent;

import static net.modificationstation.stationapi.api.StationAPI.EVENT_BUS;

public class CapabilityEvents {
	@EventListener
	public static void post(ItemRegistryEvent event) {
		EVENT_BUS.post(new RegisterBlockCapabilitiesEvent());
		EVENT_BUS.post(new RegisterBlockEntityCapabilitiesEvent());
	}

	public static class RegisterBlockCapabilitiesEvent extends Event {
		public <T> void register(Capability<T> capability, T value, class_17... blocks) {
			for (var block : blocks) capability.blocks.put(block, value);
		}
	}

	public static class RegisterBlockEntityCapabilitiesEvent extends Event {
		public <T> void register(Capability<T> capability, BiFunction<class_55, Integer, T> factory, String... ids) {
			for (var id : ids) capability.blockEntities.put(id, factory);
		}
	}
}
