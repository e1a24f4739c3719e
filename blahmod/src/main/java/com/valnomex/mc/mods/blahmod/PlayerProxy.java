/*
 * A client-only player subclass that adds no state of its own and only exposes the inherited
 * m_108558_ result as PlayerInfo through a public method.
 */
package com.valnomex.mc.mods.blahmod;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client distribution, since AbstractClientPlayer belongs to client classes
 * absent from a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlayerProxy extends AbstractClientPlayer {
    public PlayerProxy(ClientLevel clientLevel, GameProfile gameProfile) {
        super(clientLevel, gameProfile);
    }

    public PlayerInfo getPlayerInfoProxy()
    {
        return this.m_108558_();
    }
}
