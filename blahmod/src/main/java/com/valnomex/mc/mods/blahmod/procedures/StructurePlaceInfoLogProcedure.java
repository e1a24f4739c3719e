/*
 * Passes world-generation text to BlahLogger.info with the fixed labels WorldGen and
 * StaticStructurePlacer.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.BlahLogger;

public class StructurePlaceInfoLogProcedure {
   public static void execute(String text) {
      BlahLogger.info(text, "WorldGen", "StaticStructurePlacer");
   }
}
