/*
 * Registers a set of tiered chests: materials, tier transitions between them, chest blocks,
 * upgrade items, crafting recipes, a shared block entity type, a screen handler and capabilities.
 * All work runs in static event listeners that fill shared static fields and tables. InitEvent
 * posts the materials event and then the transitions event, and later registry listeners read what
 * those filled. The block, item and recipe listeners therefore depend on both tables and the
 * MATERIAL_* fields being set first.
 */
package net.fendator.minecraft.ironchests;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.lang.invoke.MethodHandles;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_225;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.StationAPI;
import net.modificationstation.stationapi.api.client.gui.screen.GuiHandler;
import net.modificationstation.stationapi.api.event.block.entity.BlockEntityRegisterEvent;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.event.registry.GuiHandlerRegistryEvent;
import net.modificationstation.stationapi.api.event.registry.ItemRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.mod.entrypoint.EventBusPolicy;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.registry.ItemRegistry;
import net.modificationstation.stationapi.api.registry.tag.ItemTags;
import net.modificationstation.stationapi.api.state.property.BooleanProperty;
import net.modificationstation.stationapi.api.state.property.EnumProperty;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.Namespace;
import net.modificationstation.stationapi.api.util.math.Direction;
import net.fendator.minecraft.ironchests.api.ChestMaterial;
import net.fendator.minecraft.ironchests.api.IronChestMaterialsEvent;
import net.fendator.minecraft.ironchests.api.IronChestTierTransitionsEvent;
import net.fendator.minecraft.ironchests.api.TierTransition;
import net.fendator.minecraft.ironchests.block.IronChestBlock;
import net.fendator.minecraft.ironchests.block.IronChestBlockEntity;
import net.fendator.minecraft.ironchests.gui.IronChestScreen;
import net.fendator.minecraft.ironchests.upgrades.IronChestTieredImpl;
import net.fendator.minecraft.ironchests.upgrades.ObsidianUpgrade;
import net.fendator.minecraft.ironchests.upgrades.TierUpgrade;
import net.fendator.minecraft.ironchests.upgrades.Tiered;
import net.fendator.minecraft.ironchests.upgrades.UpgradeStorage;
import net.fendator.minecraft.ironchests.upgrades.UpgradeStorageImpl;
import net.fendator.minecraft.ironchests.upgrades.VanillaChestTieredImpl;
import net.fendator.minecraft.terminal.capabilities.CapabilityEvents;
import net.fendator.minecraft.terminal.utils.DynamicBlastProof;

/**
 * The event bus policy does not register an instance, so every listener here is static and all
 * state lives in static fields.
 */
@Entrypoint(eventBus = @EventBusPolicy(registerInstance = false))
public final class IronChests {
    static {
        // Hands the entrypoint manager a lookup carrying this class's own access rights, which
        // include its private static listener methods.
        EntrypointManager.registerLookup(MethodHandles.lookup());
    }

    /**
     * Never assigned in this class; the annotation marks it to be filled in. Every id built below
     * depends on it.
     */
    @Entrypoint.Namespace public static Namespace NAMESPACE;
    public interface BlockStates {
        /**
         * The filter admits only directions on a horizontal axis, so a chest can never face up or
         * down.
         */
        EnumProperty<Direction> FACING = EnumProperty.of("facing", Direction.class, it -> it.getAxis().isHorizontal());

        /**
         * Read by the blast-proof capability registered in the block capabilities listener.
         */
        BooleanProperty HAS_OBSIDIAN_UPGRADE = BooleanProperty.of("obsidian");
    }

    /**
     * Null until the block registry event runs; the material suppliers read these later, not at
     * material creation.
     */
    public static IronChestBlock IRON_CHEST;
    public static IronChestBlock GOLD_CHEST;
    public static IronChestBlock DIAMOND_CHEST;
    public static ChestMaterial MATERIAL_WOOD;
    public static ChestMaterial MATERIAL_IRON;
    public static ChestMaterial MATERIAL_GOLD;
    public static ChestMaterial MATERIAL_DIAMOND;
    public static ObsidianUpgrade BLAST_PROOF_UPGRADE;
    /**
     * Rows are the source material and columns the target material. It is filled by the
     * transitions event and read again when items and recipes are registered.
     */
    public static final Table<ChestMaterial, ChestMaterial, TierTransition> TRANSITIONS = HashBasedTable.create();
    /**
     * Holds one upgrade item per transition marked GENERATE_UPGRADE. It is keyed the same way as
     * TRANSITIONS.
     */
    public static final Table<ChestMaterial, ChestMaterial, TierUpgrade> UPGRADES = HashBasedTable.create();

    @EventListener
    private static void init(InitEvent event) {
        // Materials must be posted first, because the transition listener passes the MATERIAL_*
        // fields and would otherwise pass nulls.
        StationAPI.EVENT_BUS.post(new IronChestMaterialsEvent(ChestMaterialRegistry.INSTANCE));
        StationAPI.EVENT_BUS.post(new IronChestTierTransitionsEvent(TRANSITIONS));
    }

    @EventListener
    private static void registerMaterials(IronChestMaterialsEvent event) {
        // Each material keeps its block and crafting material behind suppliers. This lets it be
        // built before the chest blocks exist. Wood's block supplier returns an existing block,
        // not one of this class's chests.
        MATERIAL_WOOD = event.register(new ChestMaterial(
                Namespace.MINECRAFT.id("wood"),
                3,
                9,
                "Wood",
                () -> ItemTags.PLANKS,
                () -> class_17.field_1895
        ));
        MATERIAL_IRON = event.register(new ChestMaterial(
                Namespace.MINECRAFT.id("iron"),
                6,
                9,
                "Iron",
                () -> class_124.field_478,
                () -> IRON_CHEST
        ));
        MATERIAL_GOLD = event.register(new ChestMaterial(
                Namespace.MINECRAFT.id("gold"),
                9,
                9,
                "Gold",
                () -> class_124.field_479,
                () -> GOLD_CHEST
        ));
        MATERIAL_DIAMOND = event.register(new ChestMaterial(
                Namespace.MINECRAFT.id("diamond"),
                9,
                12,
                "Diamond",
                () -> class_124.field_477,
                () -> DIAMOND_CHEST
        ));
    }

    @EventListener
    private static void registerTransitions(IronChestTierTransitionsEvent event) {
        // These three calls make a linear chain, wood to iron to gold to diamond. Each link gets a
        // generated upgrade item.
        event.register(MATERIAL_WOOD, MATERIAL_IRON, new TierTransition(TierTransition.Step.NO_HALF_STEP, TierTransition.Upgradeable.GENERATE_UPGRADE));
        event.register(MATERIAL_IRON, MATERIAL_GOLD, new TierTransition(TierTransition.Step.NO_HALF_STEP, TierTransition.Upgradeable.GENERATE_UPGRADE));
        // HALF_STEP is the only difference here. It makes the recipe listener emit two patterns
        // that mix in class_17.field_1834, instead of the plain eight-around-one pattern.
        event.register(MATERIAL_GOLD, MATERIAL_DIAMOND, new TierTransition(TierTransition.Step.HALF_STEP, TierTransition.Upgradeable.GENERATE_UPGRADE));
    }

    @EventListener
    private static void registerBlocks(BlockRegistryEvent event) {
        // The id and the translation key are the same for each block.
        IRON_CHEST = new IronChestBlock(NAMESPACE.id("iron_chest"), MATERIAL_IRON);
        IRON_CHEST.setTranslationKey(NAMESPACE.id("iron_chest"));
        GOLD_CHEST = new IronChestBlock(NAMESPACE.id("gold_chest"), MATERIAL_GOLD);
        GOLD_CHEST.setTranslationKey(NAMESPACE.id("gold_chest"));
        DIAMOND_CHEST = new IronChestBlock(NAMESPACE.id("diamond_chest"), MATERIAL_DIAMOND);
        DIAMOND_CHEST.setTranslationKey(NAMESPACE.id("diamond_chest"));
    }

    @EventListener
    private static void registerItems(ItemRegistryEvent event) {
        BLAST_PROOF_UPGRADE = new ObsidianUpgrade(NAMESPACE.id("upgrades/obsidian"));
        BLAST_PROOF_UPGRADE.setTranslationKey(NAMESPACE.id("upgrades/obsidian"));
        // Only transitions marked GENERATE_UPGRADE get an item. With the transitions above, that
        // is all three.
        List<Table.Cell<ChestMaterial, ChestMaterial, TierTransition>> upgradeableTransitions =
                TRANSITIONS.cellSet().stream().filter(it -> it.getValue().autoUpgrade() == TierTransition.Upgradeable.GENERATE_UPGRADE).toList();
        for (Table.Cell<ChestMaterial, ChestMaterial, TierTransition> transition : upgradeableTransitions) {
            // Worked example: wood to iron has both ids in the minecraft namespace, so shortenId
            // returns "wood" and "iron" and the id becomes "upgrades/wood_to_iron".
            Identifier id = NAMESPACE.id(String.format("upgrades/%s_to_%s",
                    shortenId(transition.getRowKey().id),
                    shortenId(transition.getColumnKey().id)));
            TierUpgrade upgrade = new TierUpgrade(id, transition.getRowKey(), transition.getColumnKey());
            upgrade.setTranslationKey(id);
            UPGRADES.put(transition.getRowKey(), transition.getColumnKey(), upgrade);
        }
    }

    @EventListener
    private static void registerRecipes(RecipeRegisterEvent event) {
        // Recipes are added only when the event is for shaped crafting, so these calls run only in
        // that phase of recipe registration.
        if (RecipeRegisterEvent.Vanilla.fromType(event.recipeId) == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED) {
            for (Table.Cell<ChestMaterial, ChestMaterial, TierTransition> transition : TRANSITIONS.cellSet()) {
                // Each half-step transition gets two recipes, both with the source chest in the
                // centre. The first puts the target material in the corners and field_1834 on the
                // edges, and the second swaps them.
                if (transition.getValue().step() == TierTransition.Step.HALF_STEP) {
                    CraftingRegistry.addShapedRecipe(new class_31(transition.getColumnKey().block()),
                            "igi",
                            "gcg",
                            "igi",
                            'i', transition.getColumnKey().craftingMaterial(),
                            'c', transition.getRowKey().block(),
                            'g', class_17.field_1834);
                    CraftingRegistry.addShapedRecipe(new class_31(transition.getColumnKey().block()),
                            "gig",
                            "ici",
                            "gig",
                            'i', transition.getColumnKey().craftingMaterial(),
                            'c', transition.getRowKey().block(),
                            'g', class_17.field_1834);
                } else {
                    // The plain step surrounds the source chest with eight of the target's
                    // crafting material.
                    CraftingRegistry.addShapedRecipe(new class_31(transition.getColumnKey().block()),
                            "iii",
                            "ici",
                            "iii",
                            'i', transition.getColumnKey().craftingMaterial(),
                            'c', transition.getRowKey().block());
                }
            }
            // The obsidian upgrade uses eight of class_17.field_1890 around any item in the planks
            // tag.
            CraftingRegistry.addShapedRecipe(new class_31(BLAST_PROOF_UPGRADE),
                    "ooo",
                    "oco",
                    "ooo",
                    'o', new class_31(class_17.field_1890),
                    'c', TagKey.of(ItemRegistry.KEY, Identifier.of("planks")));

            // Upgrade recipes mirror the chest recipes but put the source material's crafting item
            // in the centre instead of the source chest block.
            for (Table.Cell<ChestMaterial, ChestMaterial, TierUpgrade> transition : UPGRADES.cellSet()) {
                TierTransition data = TRANSITIONS.get(transition.getRowKey(), transition.getColumnKey());
                // Skips an upgrade whose pair has no matching transition, so data is never null
                // below.
                if (Objects.isNull(data)) {
                    continue;
                }
                if (data.step() == TierTransition.Step.HALF_STEP) {
                    CraftingRegistry.addShapedRecipe(new class_31(transition.getValue()),
                            "igi",
                            "gcg",
                            "igi",
                            'i', transition.getColumnKey().craftingMaterial(),
                            'c', transition.getRowKey().craftingMaterial(),
                            'g', class_17.field_1834);
                    CraftingRegistry.addShapedRecipe(new class_31(transition.getValue()),
                            "gig",
                            "ici",
                            "gig",
                            'i', transition.getColumnKey().craftingMaterial(),
                            'c', transition.getRowKey().craftingMaterial(),
                            'g', class_17.field_1834);
                } else {
                    CraftingRegistry.addShapedRecipe(new class_31(transition.getValue()),
                            "iii",
                            "ici",
                            "iii",
                            'i', transition.getColumnKey().craftingMaterial(),
                            'c', transition.getRowKey().craftingMaterial());
                }
            }
        }
    }

    @EventListener
    private static void registerTileEntities(BlockEntityRegisterEvent event) {
        // One block entity class serves all three chest blocks under the single id "iron_chest".
        event.register(NAMESPACE.id("iron_chest"), IronChestBlockEntity.class);
    }

    @EventListener
    private static void registerGUIs(GuiHandlerRegistryEvent event) {
        // Created once when the handler is registered. The supplier below returns this same
        // instance on every call.
        final IronChestBlockEntity INVENTORY = new IronChestBlockEntity();
        // The screen factory casts the given inventory to IronChestBlockEntity, so any other
        // inventory type throws ClassCastException.
        event.register().accept(Identifier.of("ironchests:iron_chest"), new GuiHandler(
            (player, inventory, packet) -> new IronChestScreen(player.field_519, (IronChestBlockEntity)inventory),
            () -> INVENTORY
        ));
    }

    @EventListener
    private static void registerCapabilities(CapabilityEvents.RegisterBlockCapabilitiesEvent event) {
        // Covers every IronChestBlock in the registry when this event fires, including any made
        // outside this class. Blast resistance then follows each block's HAS_OBSIDIAN_UPGRADE
        // state.
        event.register(DynamicBlastProof.CAPABILITY, DynamicBlastProof.blockState(BlockStates.HAS_OBSIDIAN_UPGRADE),
                BlockRegistry.INSTANCE.getEntrySet().stream()
                        .map(Map.Entry::getValue)
                        .filter(x -> x instanceof IronChestBlock)
                        .toArray(IronChestBlock[]::new));
    }

    @EventListener
    private static void registerCapabilities(CapabilityEvents.RegisterBlockEntityCapabilitiesEvent event) {
        // Block entity capabilities are matched by string id. The casts assume only the matching
        // entity type is ever passed, and a mismatch throws ClassCastException.
        event.register(UpgradeStorage.CAPABILITY, (blockEntity, unused) -> new UpgradeStorageImpl((IronChestBlockEntity) blockEntity), NAMESPACE.id("iron_chest").toString());
        // The id "Chest" attaches tier behaviour to class_225 entities. This lets those chests
        // take part in tier upgrades alongside this class's own chests.
        event.register(Tiered.CAPABILITY, (blockEntity, unused) -> new VanillaChestTieredImpl((class_225) blockEntity), "Chest");
        event.register(Tiered.CAPABILITY, (blockEntity, unused) -> new IronChestTieredImpl((IronChestBlockEntity) blockEntity), NAMESPACE.id("iron_chest").toString());
    }

    private static String shortenId(Identifier id) {
        // Keeps just the path for ids in the minecraft namespace or this class's namespace, and
        // prefixes any other namespace. For example, "othermod:steel/raw" becomes
        // "othermod_steel_raw", while "minecraft:gold" becomes "gold".
        String path = !id.namespace.equals(Namespace.MINECRAFT) && !id.namespace.equals(IronChests.NAMESPACE) ?
                String.format("%s_%s", id.namespace, id.path)
                : id.path;
        // Slashes are flattened so the name stays one segment after "upgrades/".
        return path.replace("/", "_");
    }

    /**
     * Computes the horizontal facing direction for a block placed by the given player, from the player's yaw.
     *
     * @param entity the player that is placing the block
     * @return the direction the block will be facing.
     */
    public static Direction placementFacing(class_54 entity) {
        // Scales yaw to quarter turns, rounds to the nearest, and masks to 0..3. The mask also
        // wraps negatives: yaw 90 gives floor(1.5)=1, EAST; yaw -90 gives floor(-0.5)=-1, and -1 &
        // 3 = 3, WEST; yaw 350 gives floor(4.39)=4, and 4 & 3 = 0, NORTH.
        int direction = (int)Math.floor(entity.field_1606*4.0F / 360.0F + 0.5) & 3;
        return switch(direction) {
            case 1 -> Direction.EAST;
            case 2 -> Direction.SOUTH;
            case 3 -> Direction.WEST;
            default -> Direction.NORTH;
        };
    }
}
