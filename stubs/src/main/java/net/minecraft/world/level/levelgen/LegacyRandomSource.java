// Stand-in for Minecraft 1.20.1's LegacyRandomSource.
package net.minecraft.world.level.levelgen;

import java.util.Random;
import net.minecraft.util.RandomSource;

public class LegacyRandomSource implements RandomSource {
	private final Random random;

	public LegacyRandomSource(long seed) {
		this.random = new Random(seed);
	}

	@Override
	public int m_188502_() {
		return this.random.nextInt();
	}

	@Override
	public int m_188503_(int bound) {
		return this.random.nextInt(bound);
	}

	@Override
	public long m_188505_() {
		return this.random.nextLong();
	}

	@Override
	public boolean m_188499_() {
		return this.random.nextBoolean();
	}

	@Override
	public float m_188501_() {
		return this.random.nextFloat();
	}

	@Override
	public double m_188500_() {
		return this.random.nextDouble();
	}

	@Override
	public double m_188583_() {
		return this.random.nextGaussian();
	}
}
