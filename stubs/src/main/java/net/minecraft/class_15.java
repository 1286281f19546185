// Stand-in for the game's block materials.
package net.minecraft;

public class class_15 {
	/**
	 * Each material here carries no properties, unlike the game's, whose materials tell solidity,
	 * flammability and whether they can be replaced.
	 */
	public static final class_15 field_980 = new class_15();
	public static final class_15 field_981 = new class_15();
	public static final class_15 field_982 = new class_15();
	public static final class_15 field_983 = new class_15();
	public static final class_15 field_987 = new class_15();
	public static final class_15 field_988 = new class_15();
	public static final class_15 field_994 = new class_15();
}
