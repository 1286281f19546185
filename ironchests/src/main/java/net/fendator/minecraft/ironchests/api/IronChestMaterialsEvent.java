/*
 * Lets listeners add chest materials to the given registry; register stores each one under its id,
 * replacing any earlier one, and returns it.
 */
package net.fendator.minecraft.ironchests.api;

import net.fendator.minecraft.ironchests.ChestMaterialRegistry;
import net.mine_diver.unsafeevents.Event;

public class IronChestMaterialsEvent extends Event {
	final ChestMaterialRegistry registry;

	public IronChestMaterialsEvent(ChestMaterialRegistry registry) { this.registry = registry; }

	public ChestMaterial register(ChestMaterial material) {
		registry.materials.put(material.id, material);
		return material;
	}
}
