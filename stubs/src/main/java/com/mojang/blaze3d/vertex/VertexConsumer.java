// Stand-in for Minecraft 1.20.1's VertexConsumer: passed along by the models; nothing is drawn, so it has no members.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
