package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModGameRules;
import com.valnomex.mc.mods.blahmod.procedures.LightningStubUsedProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;

public class LightningBoltItem extends Item {
    public LightningBoltItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    /**
     * While the game rule allowLightningItem is on, a bolt strikes the clicked block and the
     * procedure uses up one item. With the rule off nothing happens.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        super.m_6225_(context);
        if (context.m_43725_() instanceof ServerLevel _level && _level.m_6106_().m_5470_().m_46207_(BlahmodModGameRules.ALLOW_LIGHTNING_ITEM)) {
            LightningBolt bolt = EntityType.f_20465_.m_20615_(_level);
            bolt.m_20219_(Vec3.m_82539_(context.m_8083_()));
            _level.m_7967_(bolt);
            LightningStubUsedProcedure.execute(context.m_43722_());
        }
        return InteractionResult.SUCCESS;
    }
}
