// Stand-in for Minecraft 1.20.1's AbstractMegaTreeGrower.
package net.minecraft.world.level.block.grower;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Keeps only the abstract feature choice, none of the real growing logic.
 */
public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
	@Nullable
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);
}
