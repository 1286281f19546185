/*
 * Adds one slot per chest slot, then 36 player slots in the order 9..35, 0..8, since (i + 9) % 36
 * maps i = 27 to 0.
 */
package net.fendator.minecraft.ironchests.gui;

import net.fendator.minecraft.ironchests.block.IronChestBlockEntity;
import net.minecraft.*;

public class IronChestScreen extends class_293 {
	public IronChestScreen(class_136 player, IronChestBlockEntity chest) {
		super(new class_71() {});
		for (int i = 0; i < chest.method_948(); i++) field_1154.method_2079(new class_133(chest, i));
		for (int i = 0; i < 36; i++) field_1154.method_2079(new class_133(player, (i + 9) % 36));
	}
}
