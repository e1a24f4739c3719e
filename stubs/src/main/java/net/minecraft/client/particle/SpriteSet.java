// Stand-in for Minecraft 1.20.1's SpriteSet: a particle type's sprites; none are loaded, so it has no members.
package net.minecraft.client.particle;

public interface SpriteSet {
}
