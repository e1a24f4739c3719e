/*
 * Tints the client's fog dark red (0.4, 0, 0) whenever the RedSky map variable for the current
 * client level is set. Otherwise it leaves the colour the game computed unchanged.
 */
package com.valnomex.mc.mods.blahmod;

import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "blahmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class MakeSkyRed {
    @SubscribeEvent
    public static void onFogColor(ViewportEvent.ComputeFogColor event){
        // The level is read from the client instance on every fog event, not taken from the event
        // itself.
        ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;

        if (BlahmodModVariables.MapVariables.get(clientLevel).RedSky){
            event.setRed(0.4F);
            event.setGreen(0F);
            event.setBlue(0F);
        }
    }
}
