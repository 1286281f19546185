// Stand-in for the game's block item: it places its block with the metadata of the stack's damage.
package net.minecraft;

public class class_533 extends class_124 {
	public final int field_2216;

	public class_533(int id) {
		super(id);
		field_2216 = id + 256;
		field_467 = class_17.field_1937[field_2216].field_1847;
	}

	@Override
	public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
		switch (side) {
			case 0 -> y--;
			case 1 -> y++;
			case 2 -> z--;
			case 3 -> z++;
			case 4 -> x--;
			case 5 -> x++;
		}
		class_17 block = class_17.field_1937[field_2216];
		if (stack.field_751 == 0 || world.method_1776(x, y, z) != 0 || !block.method_1567(world, x, y, z)) {
			return false;
		}
		world.method_201(x, y, z, field_2216, method_470(stack.method_722()));
		block.method_1614(world, x, y, z, player);
		stack.field_751--;
		return true;
	}
}
