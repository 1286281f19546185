/*
 * Maps blocks to one value, and block entity ids to factories called with the entity and a side.
 * An entity's class is turned into its id through class_55.field_1237; a null entity, or an id
 * with no factory, gives null.
 */
package net.fendator.minecraft.terminal.capabilities;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.*;

public final class Capability<T> {
	final Map<class_17, T> blocks = new HashMap<>();
	final Map<String, BiFunction<class_55, Integer, T>> blockEntities = new HashMap<>();

	public T of(class_17 block) { return blocks.get(block); }

	public T of(class_55 blockEntity, int side) {
		var factory = blockEntity == null ? null : blockEntities.get(class_55.field_1237.get(blockEntity.getClass()));
		return factory == null ? null : factory.apply(blockEntity, side);
	}
}
