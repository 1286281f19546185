// Stand-in for the game's block with a block entity: the world gives each such block its own.
package net.minecraft;

public abstract class class_395 extends class_17 {
	protected class_395(int id, class_15 material) {
		super(id, material);
	}

	protected abstract class_55 method_1251();
}
