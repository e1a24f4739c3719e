// Stand-in for Minecraft 1.20.1's StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import standin.HostLog;

public class StructureTemplate {
	private final ResourceLocation name;
	private final List<BlockPos> placements = Collections.synchronizedList(new ArrayList<>());

	public StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	// Where this template was placed, in order.
	public List<BlockPos> standinPlacements() {
		return List.copyOf(this.placements);
	}

	/**
	 * Places no blocks in this stub. It only records the position, logs it and returns true,
	 * unlike Minecraft's, which writes the template into the level.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		this.placements.add(pos);
		HostLog.info("structure placed: " + this.name + " at " + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_() + " in " + level.m_6018_().m_46472_().m_135782_() + " (" + settings + ")");
		return true;
	}
}
