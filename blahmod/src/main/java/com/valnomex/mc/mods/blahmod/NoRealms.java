/*
 * Runs after the title screen builds its widgets and sets f_93623_ to false on every button whose
 * label matches the translated "menu.online" text.
 */
package com.valnomex.mc.mods.blahmod;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.language.I18n;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class NoRealms {
    @SubscribeEvent
    public static void onGuiInit(ScreenEvent.Init.Post event){
        if (event.getScreen() instanceof TitleScreen){
            for (Renderable widget : event.getScreen().f_169369_){
                // The match is by displayed text in the current language. Both sides are trimmed,
                // and the translation is given one empty argument. A button whose label was
                // changed elsewhere would no longer match.
                if (widget instanceof Button button && button.m_6035_().getString().trim().equals(I18n.m_118938_("menu.online", new Object[]{""}).trim())){
                    button.f_93623_ = false;
                }
            }
        }
    }
}
