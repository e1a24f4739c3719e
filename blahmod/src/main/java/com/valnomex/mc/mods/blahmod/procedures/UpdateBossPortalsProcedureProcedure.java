/*
 * Runs on the END phase of each level tick and can also be called directly with a world. Both
 * paths reach one private method that reads the map variables and places or clears three portal
 * regions with fill commands. Each portal is judged by probing a single block, so a fill happens
 * only when that block disagrees with its flag, and later ticks then find nothing to do.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps the boss dimension portals near x=17, y=241 of the overworld in step with the boss-defeat
 * flags on every level tick.
 */
@Mod.EventBusSubscriber
public class UpdateBossPortalsProcedureProcedure {
   /**
    * Filtering on END runs the check once per level per tick, not at both phases.
    */
   @SubscribeEvent
   public static void onWorldTick(TickEvent.LevelTickEvent event) {
      if (event.phase == TickEvent.Phase.END) {
         execute(event, event.level);
      }
   }

   /**
    * Entry for callers without an event; the private method never reads the null event it
    * receives.
    */
   public static void execute(LevelAccessor world) {
      execute(null, world);
   }

   private static void execute(@Nullable Event event, LevelAccessor world) {
      // Nothing changes until the lightning boss is defeated. After that the lightning portal is
      // cleared, and the dead and water portals are placed or cleared by their own flags. The
      // portals stand in the overworld only.
      if (BlahmodModVariables.MapVariables.get(world).DefeatedLightningBoss && world instanceof Level _lvl && _lvl.m_46472_() == Level.f_46428_) {
         // The lightning portal is only ever removed here. fill with air replace clears (17, 239,
         // 12) to (17, 241, 13), one block wide, three high and two deep, six blocks in all. The
         // source position does not affect the command because its coordinates are absolute.
         if (world.m_8055_(new BlockPos(17, 241, 13)).m_60734_() == BlahmodModBlocks.LIGHTNING_DIMENSION_PORTAL.get()
               && world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_()
                  .m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(17.0, 241.0, 13.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                              .m_81324_(),
                        "fill 17 239 12 17 241 13 air replace");
         }

         // The dead portal is placed while DefeatedDeadBoss is false and the probe block at (17,
         // 241, 18) is not the portal, filling (17, 239, 18) through (17, 241, 19) with axis=z
         // portal blocks. Only that one block is tested, so while it is still a portal the other
         // five are not restored.
         if (!BlahmodModVariables.MapVariables.get(world).DefeatedDeadBoss && world.m_8055_(new BlockPos(17, 241, 18)).m_60734_() != BlahmodModBlocks.DEAD_DIMENSION_PORTAL.get()
               && world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_()
                  .m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(17.0, 241.0, 18.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                              .m_81324_(),
                        "fill 17 239 19 17 241 18 blahmod:dead_dimension_portal[axis=z] replace");
         }

         // The water portal follows the same rule at z=6 and z=7, probing (17, 241, 6).
         if (!BlahmodModVariables.MapVariables.get(world).DefeatedWaterBoss && world.m_8055_(new BlockPos(17, 241, 6)).m_60734_() != BlahmodModBlocks.WATER_DIMENSION_PORTAL.get()
               && world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_()
                  .m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(17.0, 241.0, 6.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                              .m_81324_(),
                        "fill 17 239 7 17 241 6 blahmod:water_dimension_portal[axis=z] replace");
         }

         // Clearing needs the opposite flag value, so on any tick a portal is eligible either for
         // placing or for clearing, never both. Once the probe block no longer matches the portal,
         // this branch stops firing.
         if (BlahmodModVariables.MapVariables.get(world).DefeatedDeadBoss && world.m_8055_(new BlockPos(17, 241, 18)).m_60734_() == BlahmodModBlocks.DEAD_DIMENSION_PORTAL.get()
               && world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_()
                  .m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(17.0, 241.0, 18.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                              .m_81324_(),
                        "fill 17 239 19 17 241 18 air replace");
         }

         if (BlahmodModVariables.MapVariables.get(world).DefeatedWaterBoss && world.m_8055_(new BlockPos(17, 241, 6)).m_60734_() == BlahmodModBlocks.WATER_DIMENSION_PORTAL.get()
               && world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_()
                  .m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(17.0, 241.0, 6.0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                              .m_81324_(),
                        "fill 17 239 7 17 241 6 air replace");
         }
      }
   }
}
