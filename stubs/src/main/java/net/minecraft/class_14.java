// Stand-in for the game's block view.
package net.minecraft;

public interface class_14 {
	int method_1776(int x, int y, int z);

	class_55 method_1777(int x, int y, int z);

	int method_1778(int x, int y, int z);
}
