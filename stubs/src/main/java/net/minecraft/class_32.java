// Stand-in for the game's screen; the stand-in game draws nothing.
package net.minecraft;

public class class_32 {
}
