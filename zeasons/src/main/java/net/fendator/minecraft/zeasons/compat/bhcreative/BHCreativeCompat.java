/*
 * Builds a creative tab for the mod when the tab registry event fires, with the leaf pile item as
 * its icon. It registers the tab, then fills it with five leaf pile entries that differ only in
 * their third constructor argument, 0 through 4.
 */
package net.fendator.minecraft.zeasons.compat.bhcreative;

import java.lang.invoke.MethodHandles;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.fendator.minecraft.zeasons.Zeasons;

import paulevs.bhcreative.api.CreativeTab;
import paulevs.bhcreative.api.SimpleTab;
import paulevs.bhcreative.registry.TabRegistryEvent;

public class BHCreativeCompat {
	static {
		// Hands the entrypoint manager this class's lookup so it can invoke the private listener
		// below.
		EntrypointManager.registerLookup(MethodHandles.lookup());
	}
	/**
	 * Stays null until onTabInit runs.
	 */
	public static CreativeTab CREATIVE_TAB;
	
	@EventListener
	private static void onTabInit(TabRegistryEvent event) {
		CREATIVE_TAB = new SimpleTab(
			Zeasons.NAMESPACE.id("zeasons"),
			Zeasons.LEAF_PILE.asItem()
        );
        
        event.register(CREATIVE_TAB);
        
        // Add leaf piles
        CREATIVE_TAB.addItem(
			new class_31(Zeasons.LEAF_PILE, 1, 0)
        );

        CREATIVE_TAB.addItem(
			new class_31(Zeasons.LEAF_PILE, 1, 1)
        );

        CREATIVE_TAB.addItem(
			new class_31(Zeasons.LEAF_PILE, 1, 2)
        );

        CREATIVE_TAB.addItem(
			new class_31(Zeasons.LEAF_PILE, 1, 3)
        );

        CREATIVE_TAB.addItem(
			new class_31(Zeasons.LEAF_PILE, 1, 4)
        );
	}
}
