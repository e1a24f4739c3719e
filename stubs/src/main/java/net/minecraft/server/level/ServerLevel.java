// Stand-in for Minecraft 1.20.1's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return this.server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public GameRules m_46469_() {
		return this.server.m_129900_();
	}

	public DimensionDataStorage m_8895_() {
		return this.dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return this.structureManager;
	}

	/**
	 * Builds a new list from the level's entities on each call, while the game's ServerLevel
	 * returns its own live player list.
	 */
	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : this.standinEntities.toArray(new Entity[0]))
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	@Override
	public String toString() {
		return "ServerLevel[" + this.m_46472_().m_135782_() + "]";
	}
}
