// Stand-in for StationAPI's GUI helper: it opens the screen of the handler registered under an id.
package net.modificationstation.stationapi.api.gui.screen;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_134;
import net.minecraft.class_54;
import net.minecraft.client.Main;
import net.modificationstation.stationapi.api.client.gui.screen.GuiHandler;
import net.modificationstation.stationapi.api.util.Identifier;

public final class GuiHelper {
	public static final Map<Identifier, GuiHandler> HANDLERS = new LinkedHashMap<>();

	public static void openGUI(class_54 player, Identifier id, class_134 inventory) {
		Main.currentScreen = HANDLERS.get(id).screenFactory().create(player, inventory, null);
	}
}
