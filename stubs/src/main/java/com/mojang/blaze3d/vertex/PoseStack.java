// Stand-in for Minecraft 1.20.1's PoseStack: passed along by the renderers; nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
