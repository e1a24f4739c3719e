// Stand-in for Forge's ForgeSoundType.
package net.minecraftforge.common.util;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

import java.util.function.Supplier;

public class ForgeSoundType extends SoundType {
	/**
	 * Every argument is ignored, unlike Forge's, which keeps the volume, pitch and sound
	 * suppliers.
	 */
	public ForgeSoundType(float volumeIn, float pitchIn, Supplier<SoundEvent> breakSoundIn, Supplier<SoundEvent> stepSoundIn, Supplier<SoundEvent> placeSoundIn, Supplier<SoundEvent> hitSoundIn,
			Supplier<SoundEvent> fallSoundIn) {
	}
}
