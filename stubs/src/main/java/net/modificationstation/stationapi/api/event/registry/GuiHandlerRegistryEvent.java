// Stand-in for StationAPI's GUI handler registration event.
package net.modificationstation.stationapi.api.event.registry;

import java.util.function.BiConsumer;
import net.mine_diver.unsafeevents.Event;
import net.modificationstation.stationapi.api.client.gui.screen.GuiHandler;
import net.modificationstation.stationapi.api.gui.screen.GuiHelper;
import net.modificationstation.stationapi.api.util.Identifier;

public class GuiHandlerRegistryEvent extends Event {
	public BiConsumer<Identifier, GuiHandler> register() {
		return GuiHelper.HANDLERS::put;
	}
}
