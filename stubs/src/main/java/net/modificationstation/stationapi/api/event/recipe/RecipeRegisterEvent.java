// Stand-in for StationAPI's recipe registration event, posted once for each recipe type.
package net.modificationstation.stationapi.api.event.recipe;

import net.mine_diver.unsafeevents.Event;
import net.modificationstation.stationapi.api.util.Identifier;

public class RecipeRegisterEvent extends Event {
	public final Identifier recipeId;

	public RecipeRegisterEvent(Identifier recipeId) {
		this.recipeId = recipeId;
	}

	public enum Vanilla {
		CRAFTING_SHAPED,
		CRAFTING_SHAPELESS,
		SMELTING;

		private final Identifier type = Identifier.of(name().toLowerCase());

		public Identifier type() {
			return type;
		}

		public static Vanilla fromType(Identifier type) {
			for (Vanilla vanilla : values()) {
				if (vanilla.type.equals(type)) {
					return vanilla;
				}
			}
			return null;
		}
	}
}
