/*
 * Watches entities leaving a level for a dropped stack of Items.f_42415_ whose item entity reports
 * m_6060_() as true. The first time this happens while the ANGRY_FORGLES game rule is on, it flags
 * the world's shared map variables and plays a sound. The DiamondBurned flag it sets stops later
 * removals from triggering again until something clears it. The recorded second and the sync call
 * push the new state out through BlahmodModVariables.
 */
package com.valnomex.mc.mods.blahmod;

import com.valnomex.mc.mods.blahmod.init.BlahmodModGameRules;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import java.time.Instant;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "blahmod")
public class DiamondWasBurned {
    @SubscribeEvent
    public static void onEntityLeaveWorld(EntityLeaveLevelEvent event){
        Entity entity = event.getEntity();
        if (entity instanceof ItemEntity itemEntity && itemEntity.m_6060_()) {
            Level world = event.getLevel();
            ItemStack itemStack = itemEntity.m_32055_();

            if ((itemStack.m_41720_() == Items.f_42415_)
                    && (!(BlahmodModVariables.MapVariables.get(world).DiamondBurned))
                    && (world.m_6106_().m_5470_().m_46207_(BlahmodModGameRules.ANGRY_FORGLES))) {
                BlahLogger.info("Diamond Was Burned! WATCH OUT...", "???");
                Entity eventEntity = event.getEntity();
                BlahmodModVariables.MapVariables.get(world).DiamondBurned = true;
                // TimeLeft holds wall-clock seconds since the epoch, not game time, so it keeps
                // advancing while the game is paused or closed.
                BlahmodModVariables.MapVariables.get(world).TimeLeft = Instant.now().getEpochSecond();
                BlahmodModVariables.MapVariables.get(world).syncData(world);
                // Both branches play the howl 10 blocks along +x from the item, at volume 10 and
                // pitch 1 under the music category. The first branch snaps the position to a
                // BlockPos, while the second passes the raw double coordinates.
                if (world.m_5776_() == false) {
                    world.m_5594_(null, BlockPos.m_274561_(eventEntity.m_20185_() + 10, eventEntity.m_20186_(), eventEntity.m_20189_()),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blahmod:sound.howl")), SoundSource.MUSIC, 10, 1);
                } else {
                    world.m_7785_(eventEntity.m_20185_() + 10, eventEntity.m_20186_(), eventEntity.m_20189_(),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blahmod:sound.howl")), SoundSource.MUSIC,
                            10, 1, true);
                }
            }
        }
    }
}
