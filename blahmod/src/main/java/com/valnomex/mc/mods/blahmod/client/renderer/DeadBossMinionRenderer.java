/*
 * Draws the minion as a humanoid, using the custom player model plus an armour layer, and takes
 * its look from the local player. The slim flag is worked out once, when the renderer is built, by
 * getting the local player's info through PlayerProxy. The texture is read from the local player
 * on every call.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.PlayerModelCustom;
import com.valnomex.mc.mods.blahmod.PlayerProxy;
import com.valnomex.mc.mods.blahmod.entity.DeadBossMinionEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DeadBossMinionRenderer extends HumanoidMobRenderer<DeadBossMinionEntity, PlayerModelCustom<DeadBossMinionEntity>> {

    public DeadBossMinionRenderer(EntityRendererProvider.Context context) {
        super(context, new PlayerModelCustom<>(context.m_174023_(ModelLayers.f_171162_), isSlimModel()), 0.5f);
        // Adds an armour layer built from two HumanoidModel instances, each baked from a different
        // ModelLayers entry, plus one more value taken from the context.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    private static boolean isSlimModel() {
        PlayerInfo playerInfo = getPlayerInfo();
        if (playerInfo == null) {
            return false;
        }
        // Only an exact match with "slim" gives true. Any other string gives false.
        return playerInfo.m_105336_().equals("slim");
    }

    private static PlayerInfo getPlayerInfo() {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        // Returns null before a local player exists. isSlimModel treats that null, and a null from
        // the proxy, as not slim.
        if (player == null) {
            return null;
        }
        // The proxy is built from the client's level field and a value taken from the local
        // player.
        PlayerProxy playerProxy = new PlayerProxy(minecraft.f_91073_, player.m_36316_());
        return playerProxy.getPlayerInfoProxy();
    }

    public void m_7392_(DeadBossMinionEntity entity, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        super.m_7392_(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    public ResourceLocation m_5478_(DeadBossMinionEntity entity) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        // The entity argument is not used. Every minion shows whatever the local player returns
        // here at render time.
        return player.m_108560_();
    }

}
