/*
 * Describes a chest tier by id, grid size and name. The crafting material and block are suppliers
 * that are read only when craftingMaterial() or block() is called, not at construction. The block
 * entity takes rows times columns as its slot count.
 */
package net.fendator.minecraft.ironchests.api;

import java.util.function.Supplier;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class ChestMaterial {
	public final Identifier id;
	public final int rows, columns;
	public final String name;
	final Supplier<Object> material;
	final Supplier<class_17> block;

	public ChestMaterial(Identifier id, int rows, int columns, String name, Supplier<Object> material, Supplier<class_17> block) {
		this.id = id;
		this.rows = rows;
		this.columns = columns;
		this.name = name;
		this.material = material;
		this.block = block;
	}

	public Object craftingMaterial() { return material.get(); }
	public class_17 block() { return block.get(); }
}
