/*
 * Item form of the leaf pile: method_470 hands back its argument unchanged, and its texture and
 * tint come from Zeasons.LEAF_PILE, so each item matches the block's colours entry.
 */
package net.fendator.minecraft.zeasons.blocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.modificationstation.stationapi.api.template.item.TemplateBlockItem;
import net.fendator.minecraft.zeasons.Zeasons;

public class LeafPileBlockItem extends TemplateBlockItem {
    public LeafPileBlockItem(int id) {
        super(id);
        this.method_463(0);
        this.method_457(true);
    }

    @Override
    public int method_470(int meta) {
        return meta;
    }

    @Override
    @Environment(value = EnvType.CLIENT)
    public int method_441(int damage) {
        return Zeasons.LEAF_PILE.method_1627(0, damage);
    }

    @Override
    @Environment(value = EnvType.CLIENT)
    public int method_440(int color) {
        // Reuses the block's colours lookup, so a value outside that array throws here as well.
        return Zeasons.LEAF_PILE.method_1589(color);
    }
}
