/*
 * Writes the given text as a warning through the LogUtils logger, ignoring null and empty text.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.mojang.logging.LogUtils;

public class WarnProcedure {
   public static void execute(String text) {
      if (text == null) {
         return;
      }

      if (text.length() > 0) {
         LogUtils.getLogger().warn(text);
      }
   }
}
