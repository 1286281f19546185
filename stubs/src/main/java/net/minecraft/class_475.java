// Stand-in for the game's step sound; the stand-in game plays no sound.
package net.minecraft;

public class class_475 {
}
