/*
 * Adds an iron ring item and shaped crafting recipes that turn four iron ingots into eight rings
 * and turn rings into four chainmail outputs. Two static event listeners share state: the item
 * listener assigns IRON_RING, and the recipe listener reads it, so item registration must run
 * before recipe registration. The chainmail recipes accept any item in a common iron-ring tag, not
 * only this mod's ring.
 */
package net.fendator.minecraft.craftablechainmail;

import com.google.common.base.Suppliers;

import java.lang.invoke.MethodHandles;
import java.util.Map;
import java.util.function.Supplier;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_124;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.ItemRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.registry.ItemRegistry;
import net.modificationstation.stationapi.api.registry.tag.ItemTags;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.template.item.TemplateItem;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.Namespace;

public class CraftableChainmail {
    static { //noinspection DataFlowIssue
        // Gives the entrypoint manager a lookup with this class's access, since both listener
        // methods are private.
        EntrypointManager.registerLookup(MethodHandles.lookup());
    }

    public static final Namespace NAMESPACE = Namespace.of("craftable_chainmail");

    public static class_124 IRON_RING;

    private static final int AMOUNT_PER_RECIPE = 8;

    @EventListener
    private static void registerItems(ItemRegistryEvent event) {
        // The same identifier serves as both the registry id and the translation key.
        IRON_RING = new TemplateItem(NAMESPACE.id("iron_ring"))
                .setTranslationKey(NAMESPACE.id("iron_ring"));
    }

    /**
     * Built once, on the first get. The array keys compare by identity, so this map is only ever
     * iterated, never looked up, and Map.of gives no fixed iteration order.
     */
    private static final Supplier<Map<String[], class_124>> patterns =
            Suppliers.memoize(() -> Map.of(
                    new String[] {"XXX", "X X"}, class_124.field_399,
                    new String[] {"X X", "XXX", "XXX"}, class_124.field_400,
                    new String[] {"XXX", "X X", "X X"}, class_124.field_401,
                    new String[] {"X X", "X X"}, class_124.field_429)
            );

    @EventListener
    private static void registerRecipes(RecipeRegisterEvent event) {
        // The event fires for each recipe type; this check keeps the recipes from being added for
        // any other type.
        if (event.recipeId == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED.type()) {
            // Recipe to get 8 iron rings from four iron ingots
            CraftingRegistry.addShapedRecipe(new class_31(IRON_RING, AMOUNT_PER_RECIPE),
                    new Object[]{
                            new String[] {
                                    " X ",
                                    "X X",
                                    " X ",
                            },
                            'X', ItemTags.IRON_INGOTS
                    });

            // Recipe to get chainmail from iron rings
            for (var entry : patterns.get().entrySet()) {
                // Each pattern row uses 'X' for a ring and a space for an empty slot.
                CraftingRegistry.addShapedRecipe(new class_31(entry.getValue()),
                        new Object[]{
                                entry.getKey(),
                                'X', CraftableChainmailItemTags.IRON_RINGS
                        });
            }
        }
    }

    public static final class CraftableChainmailItemTags {
        /**
         * A tag in the shared "c" namespace, so iron rings from other mods also work in the
         * chainmail recipes.
         */
        public static final TagKey<class_124> IRON_RINGS =
                TagKey.of(ItemRegistry.KEY, Identifier.of("c:rings/iron"));

    }
}
