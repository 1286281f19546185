// Stand-in for the game's entity model; the stand-in game draws nothing.
package net.minecraft;

public abstract class class_173 {
	public void method_1209(class_127 entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	public void method_1210(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
