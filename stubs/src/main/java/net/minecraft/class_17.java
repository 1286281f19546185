// Stand-in for the game's block.
package net.minecraft;

import java.util.Map;
import java.util.Random;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.util.Identifier;

public class class_17 {
	public static final class_17[] field_1937 = new class_17[256];
	public static final boolean[] field_1938 = new boolean[256];
	public static final int[] field_1941 = new int[256];
	public static final class_475 field_1931 = new class_475();
	public static final class_476 field_1946 = vanilla("grass", new class_476(2));
	public static final class_17 field_1947 = vanilla("dirt", new class_17(3, class_15.field_981));
	public static final class_17 field_1949 = vanilla("planks", new class_17(5, class_15.field_982));
	public static final class_299 field_1832 = vanilla("leaves", new class_299(18));
	public static final class_17 field_1834 = vanilla("glass", new class_17(20, class_15.field_994));
	public static final class_392 field_1845 = vanilla("tall_grass", new class_392(31));
	public static final class_17 field_1890 = vanilla("obsidian", new class_17(49, class_15.field_983).method_1587(10.0F).method_1585(2000.0F));
	public static final class_17 field_1895 = vanilla("chest", new class_110(54));

	public final int field_1915;
	public final class_15 field_1900;
	public int field_1914;
	public float field_1916;
	public float field_1917;
	public double field_1920, field_1921, field_1922, field_1923 = 1, field_1924 = 1, field_1925 = 1;
	public class_475 field_1926;
	public String field_1847;
	private BlockState defaultState = new BlockState(this, Map.of());

	private static <T extends class_17> T vanilla(String name, T block) {
		block.method_1583(name);
		return BlockRegistry.INSTANCE.register(Identifier.of(name), block);
	}

	public class_17(int id, class_15 material) {
		// An id already in use is silently overwritten here; the game's block throws an
		// IllegalArgumentException instead.
		field_1937[id] = this;
		field_1915 = id;
		field_1900 = material;
	}

	public class_17 setTranslationKey(Identifier id) {
		return method_1583(id.toString());
	}

	public class_17 method_1583(String name) {
		field_1847 = "tile." + name;
		return this;
	}

	public class_124 asItem() {
		return class_124.field_468[field_1915];
	}

	public BlockState getDefaultState() {
		return defaultState;
	}

	protected void setDefaultState(BlockState state) {
		defaultState = state;
	}

	public void method_1578(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_1920 = minX;
		field_1921 = minY;
		field_1922 = minZ;
		field_1923 = maxX;
		field_1924 = maxY;
		field_1925 = maxZ;
	}

	public class_17 method_1580(class_475 sound) {
		field_1926 = sound;
		return this;
	}

	public class_17 method_1587(float hardness) {
		field_1916 = hardness;
		field_1917 = Math.max(field_1917, hardness * 5.0F);
		return this;
	}

	public class_17 method_1585(float resistance) {
		field_1917 = resistance * 3.0F;
		return this;
	}

	public class_17 method_1590(int opacity) {
		field_1941[field_1915] = opacity;
		return this;
	}

	public class_17 method_1584(boolean tick) {
		field_1938[field_1915] = tick;
		return this;
	}

	public float method_1575(class_57 exploder) {
		return field_1917 / 5.0F;
	}

	public class_25 method_1624(class_18 world, int x, int y, int z) {
		return new class_25(x + field_1920, y + field_1921, z + field_1922, x + field_1923, y + field_1924, z + field_1925);
	}

	public int method_1589(int meta) {
		return 0xFFFFFF;
	}

	public int method_1600(class_14 blockView, int x, int y, int z) {
		return 0xFFFFFF;
	}

	public int method_1627(int side, int meta) {
		return field_1914;
	}

	public boolean method_1567(class_18 world, int x, int y, int z) {
		// Only air counts as free here; the game's block also allows placing over a block whose
		// material is replaceable.
		return world.method_1776(x, y, z) == 0;
	}

	public boolean method_1620() {
		return true;
	}

	public boolean method_1623() {
		return true;
	}

	public int method_1603(Random random) {
		return 1;
	}

	public void method_1602(class_18 world, int x, int y, int z, Random random) {
	}

	public void method_1609(class_18 world, int x, int y, int z, int id) {
	}

	/**
	 * The meta becomes each stack's damage directly and the stacks go into the world's drops list,
	 * whereas the game passes id and meta through the block's drop methods, rolls a chance per
	 * drop and spawns item entities.
	 */
	public void method_1592(class_18 world, int x, int y, int z, int meta) {
		for (int i = method_1603(world.field_214); i > 0; i--) {
			world.drops.add(new class_31(this, 1, meta));
		}
	}

	public void method_1614(class_18 world, int x, int y, int z, class_127 placer) {
	}

	public boolean method_1608(class_18 world, int x, int y, int z, class_54 player) {
		return false;
	}
}
