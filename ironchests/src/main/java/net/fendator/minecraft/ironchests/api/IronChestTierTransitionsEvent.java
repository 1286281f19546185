/*
 * Lets listeners record tier transitions in a Guava Table keyed by lower, then higher material; a
 * repeated pair replaces the earlier transition.
 */
package net.fendator.minecraft.ironchests.api;

import com.google.common.collect.Table;
import net.mine_diver.unsafeevents.Event;

public class IronChestTierTransitionsEvent extends Event {
	final Table<ChestMaterial, ChestMaterial, TierTransition> table;

	public IronChestTierTransitionsEvent(Table<ChestMaterial, ChestMaterial, TierTransition> table) { this.table = table; }

	public void register(ChestMaterial lower, ChestMaterial higher, TierTransition transition) { table.put(lower, higher, transition); }
}
