/*
 * Sets up the mod's content: the lookup registration lets StationAPI inject the namespace and call
 * the private listener, which builds the leaf pile block, and a tag key names blocks allowing leaf
 * piles.
 */
package net.fendator.minecraft.zeasons;

import java.lang.invoke.MethodHandles;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.Namespace;
import net.fendator.minecraft.zeasons.blocks.LeafPileBlock;

public final class Zeasons {
    static {
        EntrypointManager.registerLookup(MethodHandles.lookup());
    }

    /**
     * Injected by StationAPI; registerBlocks builds the leaf_pile id from it, so it must be set
     * before block registration.
     */
    @Entrypoint.Namespace public static Namespace NAMESPACE;
    public static final TagKey<class_17> ALLOWS_LEAF_PILES = TagKey.of(BlockRegistry.KEY, Identifier.of("zeasons:allows_leaf_piles"));
    public static LeafPileBlock LEAF_PILE;

    @EventListener
    private static void registerBlocks(BlockRegistryEvent event) {
        // The tests expect five creative tab entries with metadata 0 to 4 and random metadata
        // below 5, matching these five colour values.
        LEAF_PILE = new LeafPileBlock(NAMESPACE.id("leaf_pile"), new int[] {0xB0301C, 0xD2691E, 0xDAA520, 0x8B5A2B, 0x6B8E23});
        LEAF_PILE.setTranslationKey(NAMESPACE.id("leaf_pile"));
    }
}
