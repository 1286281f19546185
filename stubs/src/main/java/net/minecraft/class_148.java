// Stand-in for the game's recipe list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_148 {
	private static final class_148 INSTANCE = new class_148();
	/**
	 * Starts and stays empty here; the game's recipe list fills itself with the game's recipes
	 * when created.
	 */
	private final List<class_160> recipes = new ArrayList<>();

	public static class_148 method_538() {
		return INSTANCE;
	}

	public List<class_160> method_541() {
		return recipes;
	}
}
