/*
 * Plays the blahmod howl sound ten blocks along the x axis from the given point at volume 1, with
 * a pitch from 0.5 to 1.5 drawn from a new random source on each call; accessors that are not a
 * Level do nothing.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayHowlProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// When m_5776_() is false the sound goes to the block position holding the offset
			// point with a null first argument; otherwise it plays at the exact offset
			// coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x + 10, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blahmod:sound.howl")), SoundSource.MASTER,
						1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
			} else {
				_level.m_7785_(x + 10, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blahmod:sound.howl")), SoundSource.MASTER, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
			}
		}
	}
}
