/*
 * Registers client-only sky effects under the id blahmod:bee_dimension when the mod bus fires
 * RegisterDimensionSpecialEffectsEvent. The nested handler class holds the subscriber, and the
 * outer class adds none.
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
public class BeeDimensionDimension {
  @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
  public static class BeeDimensionSpecialEffectsHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
      // The cloud height is 192 with the normal sky type; the ground flag is true and both
      // lighting flags are false.
      DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NORMAL,
          false, false) {
        // Both color and sunHeight are ignored, so the same vector (1, 1, 0.4) comes back for
        // every sunHeight.
        public Vec3 m_5927_(Vec3 color, float sunHeight) {
          return new Vec3(1, 1, 0.4);
        }

        public boolean m_5781_(int x, int y) {
          return false;
        }
      };
      event.register(new ResourceLocation("blahmod:bee_dimension"), customEffect);
    }
  }
}
