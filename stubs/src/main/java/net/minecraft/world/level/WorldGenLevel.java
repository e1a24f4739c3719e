// Stand-in for Minecraft 1.20.1's WorldGenLevel: a server level accessor used by world generation.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
