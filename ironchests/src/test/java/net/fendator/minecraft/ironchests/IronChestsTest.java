/*
 * Tests the iron chests mod against one shared world and player, putting each test's blocks at
 * separate x positions. place returns the new block's entity; use applies an upgrade item from a
 * stack of 2 on side 1 and returns the count left, so 1 means it acted and 2 means it refused.
 */
package net.fendator.minecraft.ironchests;

import java.util.List;
import net.fendator.minecraft.ironchests.block.IronChestBlockEntity;
import net.fendator.minecraft.ironchests.gui.IronChestScreen;
import net.minecraft.*;
import net.minecraft.client.Main;
import net.modificationstation.stationapi.api.registry.ItemRegistry;
import net.modificationstation.stationapi.api.util.Identifier;
import org.junit.jupiter.api.*;

import static net.fendator.minecraft.ironchests.IronChests.*;
import static net.modificationstation.stationapi.api.util.math.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

class IronChestsTest {
	static class_18 world = new class_18(new class_7(0, "w"));
	static class_54 player = new class_54(world);

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Main.start();
	}

	static class_124 item(String path) {
		return ItemRegistry.INSTANCE.get(Identifier.of("ironchests:upgrades/" + path));
	}

	static class_134 place(class_17 block, int x) {
		world.setBlockState(x, 0, 0, block.getDefaultState(), 0);
		return (class_134) world.method_1777(x, 0, 0);
	}

	static int use(String path, int x) {
		var stack = new class_31(item(path), 2);
		stack.method_694().method_444(stack, player, world, x, 0, 0, 1);
		return stack.field_751;
	}

	@Test
	void materials() {
		assertEquals(List.of(MATERIAL_WOOD, MATERIAL_IRON, MATERIAL_GOLD, MATERIAL_DIAMOND), List.copyOf(ChestMaterialRegistry.INSTANCE.materials.values()));
		assertEquals(3, TRANSITIONS.size());
	}

	@Test
	void facing() {
		player.field_1606 = 90;
		GOLD_CHEST.asItem().method_444(new class_31(GOLD_CHEST), player, world, 0, 9, 0, 1);
		assertEquals(GOLD_CHEST.getDefaultState().with(BlockStates.FACING, EAST), world.getBlockState(0, 10, 0));
	}

	@Test
	void upgrades() {
		assertSame(BLAST_PROOF_UPGRADE, item("obsidian"));
		assertEquals(List.of(item("wood_to_iron"), item("iron_to_gold"), item("gold_to_diamond")), List.copyOf(UPGRADES.values()));
	}

	@Test
	void recipes() {
		var recipes = class_148.method_538().method_541().stream().map(Object::toString).filter(it -> it.startsWith("shaped 1 x ironchests:")).toList();
		assertEquals(9, recipes.size());
		assertTrue(recipes.contains("shaped 1 x ironchests:diamond_chest from [gig, ici, gig] {i=1 x minecraft:diamond, c=1 x ironchests:gold_chest, g=1 x minecraft:glass}"));
	}

	@Test
	void nbt() {
		// Slot 80 exists because the gold chest has at least 81 slots; the loaded entity starts at
		// iron size and can return slot 80 only after growing to the saved material's size.
		place(GOLD_CHEST, 10).method_950(80, new class_31(class_124.field_477));
		var nbt = new class_8();
		world.method_1777(10, 0, 0).method_1078(nbt);
		var loaded = new IronChestBlockEntity();
		loaded.method_1077(nbt);
		assertEquals("1 x minecraft:diamond", loaded.method_954(80).toString());
	}

	@Test
	void screen() {
		place(GOLD_CHEST, 20).method_950(80, new class_31(class_124.field_477));
		GOLD_CHEST.method_1608(world, 20, 0, 0, player);
		var slots = ((IronChestScreen) Main.currentScreen).field_1154.field_2734;
		// 117 is the gold chest's 81 slots plus the 36 player slots, so index 80 is the last chest
		// slot.
		assertEquals(117, slots.size());
		assertEquals("1 x minecraft:diamond", slots.get(80).method_472().toString());
	}

	@Test
	void tierUpgrade() {
		// The stack in slot 26 has to survive two index copies, wood to iron and then iron to
		// gold.
		place(class_17.field_1895, 30).method_950(26, new class_31(class_124.field_477));
		assertEquals(1, use("wood_to_iron", 30));
		world.setBlockState(30, 0, 0, world.getBlockState(30, 0, 0).with(BlockStates.FACING, WEST), 0);
		assertEquals(1, use("iron_to_gold", 30));
		assertEquals(GOLD_CHEST.getDefaultState().with(BlockStates.FACING, WEST), world.getBlockState(30, 0, 0));
		assertEquals("1 x minecraft:diamond", ((class_134) world.method_1777(30, 0, 0)).method_954(26).toString());
	}

	@Test
	void wrongTier() {
		place(IRON_CHEST, 40);
		assertEquals(2, use("gold_to_diamond", 40));
		assertEquals(IRON_CHEST.getDefaultState(), world.getBlockState(40, 0, 0));
	}

	@Test
	void blastProof() {
		place(IRON_CHEST, 50);
		place(IRON_CHEST, 54);
		// The second use returns 2 because the flag is already set and install refuses.
		assertEquals(1, use("obsidian", 50));
		assertEquals(2, use("obsidian", 50));
		// The explosion sits at x 52, between the chests; afterwards the upgraded chest at x 50
		// keeps its state while x 54 reads 0.
		var explosion = new class_60(world, null, 52, 0, 0, 3);
		explosion.method_1195();
		explosion.method_1196(true);
		assertEquals(IRON_CHEST.getDefaultState().with(BlockStates.HAS_OBSIDIAN_UPGRADE, true), world.getBlockState(50, 0, 0));
		assertEquals(0, world.method_1776(54, 0, 0));
	}
}
