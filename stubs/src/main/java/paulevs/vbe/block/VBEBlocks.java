// Stand-in for the VBE mod: its birch and spruce logs, and its recipes turning each into 4 vanilla planks.
package paulevs.vbe.block;

import java.lang.invoke.MethodHandles;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class VBEBlocks {
	static {
		EntrypointManager.registerLookup(MethodHandles.lookup());
	}

	public static class_17 BIRCH_LOG;
	public static class_17 SPRUCE_LOG;

	@EventListener
	private static void registerBlocks(BlockRegistryEvent event) {
		BIRCH_LOG = new TemplateBlock(Identifier.of("vbe:birch_log"), class_15.field_982).setTranslationKey(Identifier.of("vbe:birch_log"));
		SPRUCE_LOG = new TemplateBlock(Identifier.of("vbe:spruce_log"), class_15.field_982).setTranslationKey(Identifier.of("vbe:spruce_log"));
	}

	@EventListener
	private static void registerRecipes(RecipeRegisterEvent event) {
		if (event.recipeId == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS.type()) {
			CraftingRegistry.addShapelessRecipe(new class_31(class_17.field_1949, 4), new class_31(BIRCH_LOG));
			CraftingRegistry.addShapelessRecipe(new class_31(class_17.field_1949, 4), new class_31(SPRUCE_LOG));
		}
	}
}
