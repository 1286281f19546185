// Stand-in for the game's axis-aligned box.
package net.minecraft;

public record class_25(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
