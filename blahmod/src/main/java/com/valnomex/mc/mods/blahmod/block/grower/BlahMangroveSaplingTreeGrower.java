/*
 * Picks which configured feature a sapling grows into from one random draw per call. A draw below
 * 0.1 gives basalt_pillar and anything else gives the mod's mangrove feature, and both overrides
 * use that same threshold.
 */
package com.valnomex.mc.mods.blahmod.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BlahMangroveSaplingTreeGrower extends AbstractMegaTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
		// hasFlowers chooses between identical keys, so it never changes the result. A draw of
		// 0.05 gives basalt_pillar and 0.5 gives the mangrove feature.
		return random.m_188501_() < 0.1D ? (hasFlowers ? FeatureUtils.m_255087_("basalt_pillar") : FeatureUtils.m_255087_("basalt_pillar"))
				: (hasFlowers ? FeatureUtils.m_255087_("blahmod:blah_mangrove_feature") : FeatureUtils.m_255087_("blahmod:blah_mangrove_feature"));
	}

	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random) {
		// The key is built anew from its name on every call.
		return random.m_188501_() < 0.1D ? FeatureUtils.m_255087_("basalt_pillar") : FeatureUtils.m_255087_("blahmod:blah_mangrove_feature");
	}
}
