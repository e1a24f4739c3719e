// Stand-in for Minecraft 1.20.1's ConfiguredFeature: a world generation feature with its configuration (never generated here).
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
