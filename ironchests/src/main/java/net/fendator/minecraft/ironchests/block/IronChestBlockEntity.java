/*
 * Keeps a chest's slots in an array sized rows times columns and saves them together with the
 * material id. Loading looks that id up in ChestMaterialRegistry and reallocates the array. A
 * chest made with the no-argument constructor starts at iron's size and takes the saved size on
 * load.
 */
package net.fendator.minecraft.ironchests.block;

import net.fendator.minecraft.ironchests.*;
import net.fendator.minecraft.ironchests.api.ChestMaterial;
import net.minecraft.*;
import net.modificationstation.stationapi.api.util.Identifier;

public class IronChestBlockEntity extends class_55 implements class_134 {
	public ChestMaterial material;
	class_31[] contents;

	public IronChestBlockEntity() { this(IronChests.MATERIAL_IRON); }
	public IronChestBlockEntity(ChestMaterial material) {
		this.material = material;
		contents = new class_31[material.rows * material.columns];
	}

	public int method_948() { return contents.length; }
	public class_31 method_954(int slot) { return contents[slot]; }
	public void method_950(int slot, class_31 stack) { contents[slot] = stack; }

	public void method_1077(class_8 nbt) {
		super.method_1077(nbt);
		// An id that is not in the registry gives null here, and the next line then throws
		// NullPointerException.
		material = ChestMaterialRegistry.INSTANCE.materials.get(Identifier.of(nbt.method_1031("material")));
		contents = new class_31[material.rows * material.columns];
		var items = nbt.method_1034("Items");
		for (int i = 0; i < items.method_1398(); i++) {
			var item = (class_8) items.method_1396(i);
			if (item.method_1027("Count") > 0) contents[i] = new class_31(item);
		}
	}

	public void method_1078(class_8 nbt) {
		super.method_1078(nbt);
		nbt.method_1019("material", material.id.toString());
		var items = new class_202();
		// Empty slots are written as a fresh class_8, so list index i stays slot i; on load, only
		// entries whose Count is above zero fill their slot.
		for (var stack : contents) items.method_1397(stack == null ? new class_8() : stack.method_706(new class_8()));
		nbt.method_1017("Items", items);
	}
}
