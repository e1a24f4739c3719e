/*
 * A player model subclass that adds nothing of its own: it passes the root part and the slim flag
 * straight to PlayerModel.
 */
package com.valnomex.mc.mods.blahmod;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModelCustom<T extends LivingEntity> extends PlayerModel<T> {
    public PlayerModelCustom(ModelPart root, boolean slim) {
        super(root, slim);
    }
}
