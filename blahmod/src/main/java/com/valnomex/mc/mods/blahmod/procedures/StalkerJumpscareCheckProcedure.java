/*
 * Reports the entity's ShowStalkerJumpscare player variable, reading a freshly built
 * PlayerVariables when the capability is absent, and false for a null entity.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.world.entity.Entity;

public class StalkerJumpscareCheckProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return (entity.getCapability(BlahmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BlahmodModVariables.PlayerVariables())).ShowStalkerJumpscare;
      }
   }
}
