// Stand-in for Minecraft 1.20.1's GameRenderer.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class GameRenderer {
	public void m_109106_(@Nullable Entity entity) {
	}
}
