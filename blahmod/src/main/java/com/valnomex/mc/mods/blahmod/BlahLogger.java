/*
 * Routes mod log output through one log4j logger, prefixing every message with the mod name and
 * any number of bracketed tags. Each level method formats the text first and then hands the
 * finished string to the matching logger level, so the formatting work is done even when that
 * level is switched off.
 */
package com.valnomex.mc.mods.blahmod;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlahLogger {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final String MOD_NAME = "BlahMod";

    /**
     * Builds the prefix left to right: message "Ready" with tags "A" and "B" gives
     * "[BlahMod][A][B] Ready", and with no tags it gives "[BlahMod] Ready".
     */
    private static String getFormatted(String message, String[] components){
        String messageFinal = "["+MOD_NAME+"]";
        for (String component : components) {
            messageFinal += "["+component+"]";
        }
        messageFinal += (" "+message);
        return messageFinal;
    }

    public static void debug(String message, String... components){
        LOGGER.debug(getFormatted(message, components));
    }
    public static void info(String message, String... components){
        LOGGER.info(getFormatted(message, components));
    }
    public static void warn(String message, String... components){
        LOGGER.warn(getFormatted(message, components));
    }
    public static void error(String message, String... components){
        LOGGER.error(getFormatted(message, components));
    }
    public static void fatal(String message, String... components){
        LOGGER.fatal(getFormatted(message, components));
    }
}
