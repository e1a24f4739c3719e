// Stand-in for Minecraft 1.20.1's I18n.
package net.minecraft.client.resources.language;

import net.minecraft.network.chat.Component;

public class I18n {
	private I18n() {
	}

	public static String m_118938_(String key, Object... args) {
		String text = Component.m_237115_(key).getString();
		try {
			return String.format(text, args);
		} catch (java.util.IllegalFormatException e) {
			return "Format error: " + text;
		}
	}
}
