/*
 * Registers client-only sky effects under the id blahmod:beauty_dimension when
 * RegisterDimensionSpecialEffectsEvent fires. The handler sits in the nested class because that
 * event is posted on the mod bus. The outer class subscribes to the default bus and has no
 * handlers of its own.
 */
package com.valnomex.mc.mods.blahmod.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeautyDimensionDimension {
  @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
  public static class BeautyDimensionSpecialEffectsHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
      // The constructor arguments are a cloud height of 192, a ground flag set true, the normal
      // sky type, and two lighting flags left false.
      DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
        public Vec3 m_5927_(Vec3 color, float sunHeight) {
          // The argument color is ignored. At sunHeight 0 the three factors passed to m_82542_ are
          // 0.06, 0.06 and 0.09, and at sunHeight 1 all three are 1.0.
          return new Vec3(0.6D, 1.0D, 1.0D).m_82542_(sunHeight * 0.94 + 0.06, sunHeight * 0.94 + 0.06, sunHeight * 0.91 + 0.09);
        }

        public boolean m_5781_(int x, int y) {
          return false;
        }
      };
      event.register(new ResourceLocation("blahmod:beauty_dimension"), customEffect);
    }
  }
}
