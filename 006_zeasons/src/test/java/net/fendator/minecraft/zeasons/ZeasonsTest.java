package net.fendator.minecraft.zeasons;

import java.util.List;
import java.util.Random;
import net.fendator.minecraft.zeasons.api.datatypes.Season;
import net.minecraft.*;
import net.minecraft.client.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import paulevs.bhcreative.registry.TabRegistryEvent;

import static net.fendator.minecraft.zeasons.Zeasons.LEAF_PILE;
import static net.fendator.minecraft.zeasons.api.datatypes.Season.*;
import static org.junit.jupiter.api.Assertions.*;

class ZeasonsTest {
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Main.start();
	}

	static class_18 world(class_7 p, Season s) {
		class_18 w = new class_18(p);
		while (w.getTimeOfYear().season() != s) p.method_6(p.method_19() + 24000);
		w.field_214 = new Random(1);
		return w;
	}

	@Test
	void seasonalRain() {
		class_7 p;
		long t = -1;
		int[] odds = {80, 500, 40, 275}, checks = {10, 5, 25, 10};
		for (Season s : values()) {
			class_18 w = world(p = new class_7(0, "w"), s);
			assertTrue(p.method_19() > t);
			t = p.method_19();
			int n = 0;
			for (int i = 0; i < 40000; i++, p.method_14(false)) {
				p.method_16(0);
				w.method_245();
				if (p.method_25()) n++;
			}
			assertEquals(40000.0 / odds[s.ordinal()], n, 10000.0 / odds[s.ordinal()]);
			p.method_14(true);
			p.setRainProgress(100);
			for (n = 0; p.method_25(); n++) {
				p.method_16(0);
				w.method_245();
			}
			assertEquals(checks[s.ordinal()], n);
		}
		class_18 w = world(p = new class_7(0, "w"), SPRING);
		w.field_216.field_2177 = true;
		p.method_12(5);
		w.method_245();
		assertEquals(0, p.method_26());
		assertEquals(5, p.method_24());
	}

	@Test
	void rainProgressIsSaved() {
		class_7 p = new class_7(0, "w");
		assertEquals(0, p.getRainProgress());
		p.setRainProgress(150);
		class_8 nbt = new class_8();
		p.method_7(nbt, null);
		assertEquals(150, nbt.method_1027("zeasons:rainProgress"));
		assertEquals(150, new class_7(nbt).getRainProgress());
		assertEquals(150, new class_7(p).getRainProgress());
	}

	@Test
	void leafPiles() {
		class_18 w = world(new class_7(0, "w"), SPRING);
		class_124 item = LEAF_PILE.asItem();
		w.method_154(0, 0, 0, 2, 0);
		w.method_154(2, 0, 0, class_17.field_1949.field_1915, 0);
		assertFalse(item.method_444(new class_31(item, 1, 3), null, w, 2, 0, 0, 1));
		assertTrue(item.method_444(new class_31(item, 1, 3), null, w, 0, 0, 0, 1));
		assertEquals(3, w.method_1778(0, 1, 0));
		assertEquals(LEAF_PILE.method_1589(3), item.method_440(3));
		w.method_229(0, 0, 0, 0);
		assertEquals(0, w.method_1776(0, 1, 0));
		for (Season s : List.of(SPRING, AUTUMN)) {
			w = world(new class_7(0, "w"), s);
			w.method_154(0, 0, 0, 2, 0);
			LEAF_PILE.withRandomMeta(w, 0, 1, 0, w.field_214);
			assertTrue(w.method_1778(0, 1, 0) < 5);
			for (int i = 0; i < 100; i++) LEAF_PILE.method_1602(w, 0, 1, 0, w.field_214);
			assertEquals(s == AUTUMN, w.method_1776(0, 1, 0) == LEAF_PILE.field_1915);
		}
	}

	@Test
	void creativeTab() {
		var tab = TabRegistryEvent.TABS.stream().filter(it -> it.id.toString().equals("zeasons:zeasons")).findFirst().orElseThrow();
		assertEquals(5, tab.items.size());
		for (int i = 0; i < 5; i++) {
			assertSame(LEAF_PILE.asItem(), tab.items.get(i).method_694());
			assertEquals(i, tab.items.get(i).method_722());
		}
	}
}
