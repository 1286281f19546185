// Stand-in for StationAPI's init event.
package net.modificationstation.stationapi.api.event.mod;

import net.mine_diver.unsafeevents.Event;

public class InitEvent extends Event {
}
