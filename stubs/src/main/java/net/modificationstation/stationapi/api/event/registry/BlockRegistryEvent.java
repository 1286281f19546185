// Stand-in for StationAPI's block registration event.
package net.modificationstation.stationapi.api.event.registry;

import net.mine_diver.unsafeevents.Event;

public class BlockRegistryEvent extends Event {
}
