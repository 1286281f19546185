// Stand-in for the game's model part: its pivot and rotation.
package net.minecraft;

public class class_163 {
	public float field_2293;
	public float field_2295;
	public float field_2296;
}
