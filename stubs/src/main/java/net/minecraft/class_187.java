// Stand-in for the game's NBT element.
package net.minecraft;

public abstract class class_187 {
}
