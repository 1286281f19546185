// Stand-in for the game's four-legged model: its head turns with the entity's look.
package net.minecraft;

public class class_491 extends class_173 {
	public class_163 field_2010 = new class_163();

	public class_491(int size, float scale) {
		field_2010.field_2293 = 18 - size;
	}

	@Override
	public void method_1210(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		field_2010.field_2296 = netHeadYaw / 57.29578F;
		field_2010.field_2295 = headPitch / 57.29578F;
	}
}
