// Stand-in for the game's world: block states, metadata and block entities by position, its weather, and what it sends and drops.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.fendator.minecraft.zeasons.api.world.SeasonalWorld;
import net.modificationstation.stationapi.api.block.BlockState;

public class class_18 implements class_14, SeasonalWorld {
	private static final BlockState AIR = new BlockState(null, Map.of());

	public boolean field_180;
	public Random field_214 = new Random();
	public final class_50 field_216 = new class_50();
	protected int field_209;
	protected class_7 field_220;
	protected float field_205;
	protected float field_206;
	protected float field_207;
	protected float field_208;
	public final List<int[]> sentEvents = new ArrayList<>();
	public final List<Object[]> sentStatuses = new ArrayList<>();
	public final List<class_31> drops = new ArrayList<>();
	private final Map<class_63, BlockState> states = new HashMap<>();
	private final Map<class_63, Integer> metadata = new HashMap<>();
	private final Map<class_63, class_55> blockEntities = new HashMap<>();

	public class_18(class_7 properties) {
		field_220 = properties;
	}

	public BlockState getBlockState(int x, int y, int z) {
		return states.getOrDefault(new class_63(x, y, z), AIR);
	}

	public void setBlockState(int x, int y, int z, BlockState state, int meta) {
		class_63 pos = new class_63(x, y, z);
		if (getBlockState(x, y, z).getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
		}
		states.put(pos, state);
		metadata.put(pos, meta);
		if (state.getBlock() instanceof class_395 block && !blockEntities.containsKey(pos)) {
			method_157(x, y, z, block.method_1251());
		}
	}

	@Override
	public int method_1776(int x, int y, int z) {
		class_17 block = getBlockState(x, y, z).getBlock();
		return block == null ? 0 : block.field_1915;
	}

	@Override
	public int method_1778(int x, int y, int z) {
		return metadata.getOrDefault(new class_63(x, y, z), 0);
	}

	@Override
	public class_55 method_1777(int x, int y, int z) {
		return blockEntities.get(new class_63(x, y, z));
	}

	public void method_157(int x, int y, int z, class_55 blockEntity) {
		blockEntity.field_1238 = this;
		blockEntity.field_1239 = x;
		blockEntity.field_1240 = y;
		blockEntity.field_1241 = z;
		blockEntities.put(new class_63(x, y, z), blockEntity);
	}

	public boolean method_154(int x, int y, int z, int id, int meta) {
		setBlockState(x, y, z, id == 0 ? AIR : class_17.field_1937[id].getDefaultState(), meta);
		// True for any position and even when nothing changed; the game's world returns false
		// outside its height range or when the block already matches.
		return true;
	}

	public boolean method_201(int x, int y, int z, int id, int meta) {
		method_154(x, y, z, id, meta);
		notifyNeighbours(x, y, z, id);
		return true;
	}

	public boolean method_229(int x, int y, int z, int id) {
		return method_201(x, y, z, id, 0);
	}

	private void notifyNeighbours(int x, int y, int z, int id) {
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] side : sides) {
			class_17 block = class_17.field_1937[method_1776(x + side[0], y + side[1], z + side[2])];
			if (block != null) {
				block.method_1609(this, x + side[0], y + side[1], z + side[2], id);
			}
		}
	}

	public void method_230(int event, int x, int y, int z, int data) {
		sentEvents.add(new int[] {event, x, y, z, data});
	}

	public void method_185(class_57 entity, byte status) {
		sentStatuses.add(new Object[] {entity, status});
	}

	public void method_245() {
		if (field_216.field_2177) {
			return;
		}
		// Only the rain timer runs here, with every new spell lasting 12000 to 23999 ticks; the
		// game's weather update also runs a thunder timer and picks different lengths for rain and
		// for clear spells.
		field_220.method_16(field_220.method_26() - 1);
		if (field_220.method_26() <= 0) {
			field_220.method_14(!field_220.method_25());
			field_220.method_16(field_214.nextInt(12000) + 12000);
		}
	}
}
