// Stand-in for StationAPI's item registration event.
package net.modificationstation.stationapi.api.event.registry;

import net.mine_diver.unsafeevents.Event;

public class ItemRegistryEvent extends Event {
}
