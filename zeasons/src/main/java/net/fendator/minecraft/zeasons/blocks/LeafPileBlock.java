/*
 * Defines a thin block whose metadata picks one entry of a colour array, and both the per-position
 * tint and the metadata-based tint read that array. method_1567 allows the block only when the
 * block below is in Zeasons.ALLOWS_LEAF_PILES. method_1609 repeats that check on each neighbour
 * update and clears the position when it fails. Random ticks are skipped when world.field_180 is
 * set. Otherwise they clear the block with a chance that depends on the current season's leaf pile
 * decay speed.
 */
package net.fendator.minecraft.zeasons.blocks;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_14;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_25;
import net.modificationstation.stationapi.api.block.HasCustomBlockItemFactory;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;
import net.fendator.minecraft.zeasons.Zeasons;
import net.fendator.minecraft.zeasons.api.datatypes.SeasonPropertyKey;

@HasCustomBlockItemFactory(LeafPileBlockItem.class)
public class LeafPileBlock extends TemplateBlock {
    /**
     * Indexed directly by metadata, so every stored meta must lie in 0 to colours.length - 1, or
     * the colour lookups throw.
     */
    private final int[] colours;

    public LeafPileBlock(Identifier identifier, int[] colours) {
        super(identifier, class_15.field_987);
        this.colours = colours;

        this.method_1578(0.0f, 0.0f, 0.0f, 1.0f, 0.1f, 1.0f); // 0.1 = 1/10

        this.method_1580(class_17.field_1931);
        this.method_1587(0.2f);
        this.method_1590(1);

        this.method_1584(true);
    }

    @Override
    public class_25 method_1624(class_18 world, int x, int y, int z) {
        return null;
    }

    @Override
    @Environment(value = EnvType.CLIENT)
    public int method_1589(int meta) {
        return this.colours[meta];
    }

    @Override
    @Environment(value = EnvType.CLIENT)
    public int method_1600(class_14 blockView, int x, int y, int z) {
        return this.colours[blockView.method_1778(x, y, z)];
    }

    @Override
    @Environment(value = EnvType.CLIENT)
    public int method_1627(int side, int meta) {
        // Ignores meta and uses class_17.field_1832 with meta 0, so all variants share this value
        // and differ only through colours.
        return class_17.field_1832.method_1627(side, 0);
    }

    @Override
    public boolean method_1567(class_18 world, int x, int y, int z) {
        var underside = world.getBlockState(x, y - 1, z);
        return underside.isIn(Zeasons.ALLOWS_LEAF_PILES);
    }

    @Override
    public boolean method_1620() {
        return false;
    }

    @Override
    public boolean method_1623() {
        return false;
    }

    @Override
    public int method_1603(Random rand) {
        return 0;
    }

    @Override
    public void method_1602(class_18 world, int x, int y, int z, Random random) {
        super.method_1602(world, x, y, z, random);

        if(world.field_180) return;

        var decaySpeed = world.getTimeOfYear().season().getProperty(SeasonPropertyKey.Common.LEAF_PILE_DECAY_SPEED);
        var decaySpeedThreshold = switch (decaySpeed) {
            case NO_DECAY -> 0;
            case SLOW -> 20;
            case FAST -> 75;
        };

        // nextInt(100) yields 0 to 99, so SLOW clears the block on 20 of 100 ticks, FAST on 75,
        // and NO_DECAY never does.
        if(random.nextInt(100) < decaySpeedThreshold) {
            world.method_229(x, y, z, 0);
        }
    }

    public void withRandomMeta(class_18 world, int x, int y, int z, Random random) {
        // The bound keeps meta a valid colours index; an empty colours array makes nextInt throw.
        world.setBlockState(x, y, z, getDefaultState(), random.nextInt(this.colours.length));
    }

    @Override
    public void method_1609(class_18 world, int x, int y, int z, int id) {
        if(!this.method_1567(world, x, y, z)) {
            // Reads the current meta before the position is overwritten with 0, because it can't
            // be read afterwards.
            this.method_1592(world, x, y, z, world.method_1778(x, y, z));
            world.method_229(x, y, z, 0);
        }
    }
}
