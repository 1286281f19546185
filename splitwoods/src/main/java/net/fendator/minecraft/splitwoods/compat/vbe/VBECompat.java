/*
 * Replaces the plank recipes for VBE birch and spruce logs with recipes for this mod's planks.
 * init registers a new instance on the given bus. Both listeners then react to the same
 * shapeless-crafting recipe event. One adds recipes that give four split-wood planks per VBE log.
 * The other, at lowest priority, removes the single-ingredient recipes that turn either VBE log
 * into the item of class_17.field_1949.
 */
package net.fendator.minecraft.splitwoods.compat.vbe;

import com.mojang.datafixers.util.Either;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.mine_diver.unsafeevents.EventBus;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.mine_diver.unsafeevents.listener.Listener;
import net.mine_diver.unsafeevents.listener.ListenerPriority;
import net.minecraft.class_124;
import net.minecraft.class_148;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.impl.recipe.StationShapelessRecipe;
import net.fendator.minecraft.splitwoods.SplitWoods;

import paulevs.vbe.block.VBEBlocks;

public class VBECompat {

    public static void init(EventBus eventBus) {
        // registers this instance's listener methods on the given bus
        eventBus.register(Listener.object().listener(new VBECompat()).build());
    }

    // adds plank recipes for the VBE birch and spruce logs
    @EventListener
    public void registerRecipes(RecipeRegisterEvent event) {
        // The recipe type is checked, so other recipe kinds raised through this event add nothing.
        if (event.recipeId == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS.type()) {
            CraftingRegistry.addShapelessRecipe(
                    new class_31(SplitWoods.BIRCH_PLANKS, 4),
                    new Object[] {new class_31(VBEBlocks.BIRCH_LOG)}
            );
            CraftingRegistry.addShapelessRecipe(
                    new class_31(SplitWoods.SPRUCE_PLANKS, 4),
                    new Object[] {new class_31(VBEBlocks.SPRUCE_LOG)}
            );
        }
    }

    // removes the shapeless recipes turning a VBE birch or spruce log into vanilla planks
    @EventListener(priority = ListenerPriority.LOWEST)
    public void unregisterRecipes(RecipeRegisterEvent event) {
        // Runs only for the shapeless crafting pass, the same one in which registerRecipes adds
        // its recipes.
        if (event.recipeId == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS.type()) {
            List recipes = class_148.method_538().method_541();
            ArrayList<Object> toRemove = new ArrayList<>();
            for (Object recipeObj : recipes) {
                // Only StationShapelessRecipe entries whose output is the item of
                // class_17.field_1949 are inspected. Any other entry in the list is skipped.
                if (recipeObj instanceof StationShapelessRecipe r &&
                        r.method_2073().method_694() == class_17.field_1949.asItem()) {
                    Either<TagKey<class_124>, class_31>[] ingredients = r.getIngredients();
                    if (ingredients.length == 1) { // only single-ingredient recipes are candidates
                        // right() holds a value only when the ingredient is a concrete item stack,
                        // so a tag ingredient gives an empty Optional and its recipe is kept.
                        Optional<class_31> ingredientOpt = ingredients[0].right();
                        if (ingredientOpt.isPresent()) {
                            class_124 ingredient = ingredientOpt.get().method_694();
                            // Matching compares items by identity, so the ingredient stack's count
                            // plays no part.
                            boolean isLog = ingredient == VBEBlocks.SPRUCE_LOG.asItem() || ingredient == VBEBlocks.BIRCH_LOG.asItem();
                            if (isLog) {
                                toRemove.add(recipeObj);
                            }
                        }
                    }
                }
            }
            // Each collected recipe object is passed once to List.remove(Object).
            toRemove.forEach(recipes::remove); // removed after iterating to avoid modifying the list while looping over it
        }
    }
}
