/*
 * Hooks the StationAPI pre-init phase to switch on optional mod integrations: when a mod with the
 * id "vbe" is loaded, its compat listener is registered on the StationAPI event bus.
 */
package net.fendator.minecraft.splitwoods.compat;

import net.fabricmc.loader.api.FabricLoader;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.StationAPI;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.fendator.minecraft.splitwoods.compat.vbe.VBECompat;

public class EventBusEntrypointListener {

    @EventListener(phase = "stationapi:pre_init")
    public void preInit(InitEvent event) {
        // add compat for each mod here

        if (FabricLoader.getInstance().isModLoaded("vbe"))
            VBECompat.init(StationAPI.EVENT_BUS);
    }
}
