// Stand-in for Minecraft 1.20.1's MultiBufferSource: passed along by the renderers; nothing is drawn, so it has no members.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
