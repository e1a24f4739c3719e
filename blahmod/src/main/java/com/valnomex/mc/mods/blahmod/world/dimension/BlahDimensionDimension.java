/*
 * Registers client-only sky effects under the id blahmod:blah_dimension on the mod bus's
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
public class BlahDimensionDimension {
  @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
  public static class BlahDimensionSpecialEffectsHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
      // The cloud height here is 35, far below the 192 of the other two dimensions; the other
      // arguments match theirs.
      DimensionSpecialEffects customEffect = new DimensionSpecialEffects(35, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
        public Vec3 m_5927_(Vec3 color, float sunHeight) {
          // Both arguments are ignored, so the vector (0, 0, 1) is constant for every sunHeight.
          return new Vec3(0, 0, 1);
        }

        public boolean m_5781_(int x, int y) {
          return false;
        }
      };
      event.register(new ResourceLocation("blahmod:blah_dimension"), customEffect);
    }
  }
}
