// Stand-in for StationAPI's GUI handler: how a screen is built, and the inventory it is built over.
package net.modificationstation.stationapi.api.client.gui.screen;

import java.util.function.Supplier;
import net.minecraft.class_134;
import net.minecraft.class_32;
import net.minecraft.class_54;

public record GuiHandler(ScreenFactory screenFactory, Supplier<class_134> inventoryFactory) {
	public interface ScreenFactory {
		class_32 create(class_54 player, class_134 inventory, Object packet);
	}
}
