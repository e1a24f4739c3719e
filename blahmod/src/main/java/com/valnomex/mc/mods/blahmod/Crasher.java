/*
 * Throws a NullPointerException on purpose: the empty Optional yields null, so the m_20185_ call
 * fails every time.
 */
package com.valnomex.mc.mods.blahmod;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Crasher {
    public static void crash(){
        Optional<Entity> opt = Optional.empty();
        opt.orElse(null).m_20185_();
    }
}
