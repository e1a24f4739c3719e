/*
 * Picks the feature a sapling grows into from one random draw. A threshold of 0.4 separates cherry
 * results from oak or basalt ones, and in the first override hasFlowers then chooses within each
 * branch.
 */
package com.valnomex.mc.mods.blahmod.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BlahSaplingTreeGrower extends AbstractMegaTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
		// For example, a draw of 0.7 with hasFlowers true gives basalt_pillar, and 0.2 with it
		// false gives cherry.
		return random.m_188501_() < 0.4D ? (hasFlowers ? FeatureUtils.m_255087_("flower_cherry") : FeatureUtils.m_255087_("cherry"))
				: (hasFlowers ? FeatureUtils.m_255087_("basalt_pillar") : FeatureUtils.m_255087_("oak_bees_005"));
	}

	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random) {
		// A draw of 0.3 gives cherry_bees_005, and 0.4 or above gives oak_bees_0002.
		return random.m_188501_() < 0.4D ? FeatureUtils.m_255087_("cherry_bees_005") : FeatureUtils.m_255087_("oak_bees_0002");
	}
}
