/*
 * Registers birch and spruce plank blocks under the mod's namespace during block registration,
 * each with class_15.field_982 and method_1587(2.0F), and reuses the block id as its translation
 * key. The static block hands this class's lookup to EntrypointManager so StationAPI can reach the
 * private listener.
 */
package net.fendator.minecraft.splitwoods;

import java.lang.invoke.MethodHandles;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Namespace;

public class SplitWoods {
    static {
        EntrypointManager.registerLookup(MethodHandles.lookup());
    }

    @Entrypoint.Namespace public static Namespace NAMESPACE;

    /**
     * Both stay null until registerBlocks runs.
     */
    public static class_17 BIRCH_PLANKS;
    public static class_17 SPRUCE_PLANKS;

    @EventListener
    private static void registerBlocks(BlockRegistryEvent event) {
        BIRCH_PLANKS = new TemplateBlock(NAMESPACE.id("birch_planks"), class_15.field_982).method_1587(2.0F)
                .setTranslationKey(NAMESPACE.id("birch_planks"));
        SPRUCE_PLANKS = new TemplateBlock(NAMESPACE.id("spruce_planks"), class_15.field_982).method_1587(2.0F)
                .setTranslationKey(NAMESPACE.id("spruce_planks"));
    }
}
