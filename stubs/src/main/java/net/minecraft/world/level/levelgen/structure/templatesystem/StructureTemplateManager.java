// Stand-in for Minecraft 1.20.1's StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new ConcurrentHashMap<>();

	/**
	 * Never loads from resources: each new name gets an empty template, whereas Minecraft's first
	 * tries to load one.
	 */
	public StructureTemplate m_230359_(ResourceLocation name) {
		return this.structureRepository.computeIfAbsent(name, StructureTemplate::new);
	}
}
