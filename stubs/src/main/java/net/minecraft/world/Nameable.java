// Stand-in for Minecraft 1.20.1's Nameable.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component m_7755_();

	default Component m_5446_() {
		return this.m_7755_();
	}
}
