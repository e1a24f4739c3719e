// Stand-in for Minecraft 1.20.1's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Declares only three of the real interface's abstract queries.
 */
public interface LevelReader extends BlockGetter {
	int m_6924_(Heightmap.Types type, int x, int z);

	boolean m_5776_();

	RegistryAccess m_9598_();

	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
