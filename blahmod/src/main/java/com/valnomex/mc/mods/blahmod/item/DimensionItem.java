package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/**
 * Common part of the dimension items: each one places its own portal block.
 */
public abstract class DimensionItem extends Item {
    private final RegistryObject<Block> portal;

    protected DimensionItem(RegistryObject<Block> portal) {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
        this.portal = portal;
    }

    /**
     * The portal block goes on the clicked face, and one item is used up. Where that place is not
     * air, nothing is placed and the item is kept.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_().m_5484_(context.m_43719_(), 1);
        if (!world.m_8055_(pos).m_60795_())
            return InteractionResult.FAIL;
        world.m_7731_(pos, this.portal.get().m_49966_(), 3);
        context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
