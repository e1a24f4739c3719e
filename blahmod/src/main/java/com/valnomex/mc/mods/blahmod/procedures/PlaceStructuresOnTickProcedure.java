/*
 * Places eleven structure templates from the blahmod namespace at fixed coordinates, once per
 * world, driven by the level tick event. onWorldTick forwards only END-phase ticks to the private
 * execute, and the public one-argument execute runs the same routine with no event. The
 * StructuresPlaced map variable gates the whole run and is set and synced only after the last
 * placement step, so later ticks return at once. During the run the shared static
 * structuresPlacedCount holds the zero-based index of the template being placed, and a progress
 * message is logged before each one.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlaceStructuresOnTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// The event fires in two phases each tick, so filtering on END keeps the routine from
		// running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * The event argument is passed along but never read, so null is accepted.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// While this flag is false every tick that gets here repeats the check; once it is true
		// the method does nothing.
		if (!BlahmodModVariables.MapVariables.get(world).StructuresPlaced) {
			// The key comes from the level itself or, for a WorldGenLevel, from its underlying
			// level; an accessor of neither kind falls back to Level.f_46428_ and so passes the
			// comparison. Levels with any other key never place anything and never set the flag.
			if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
				StructurePlaceInfoLogProcedure.execute("Initiated Structure Placement");
				StructurePlaceInfoLogProcedure.execute("Placing Structure 1/11");
				// The counter is written before each placement with the index of the template
				// about to load, e.g. it is 4 while "Placing Structure 5/11" is current and
				// temple5 is placed.
				BlahmodModVariables.structuresPlacedCount = 0;
				// Placement needs a ServerLevel; for any other accessor the logs, counter updates
				// and final flag still run but no blocks are placed.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple1"));
					// A name that yields null is skipped without error, and the sequence still
					// continues and counts as finished.
					if (template != null) {
						// The same fixed BlockPos is given as both position arguments, with no
						// rotation or mirroring and the level's own random source; this first
						// template sits at y 235 while the other ten use y 200.
						template.m_230328_(_level, new BlockPos(0, 235, 0), new BlockPos(0, 235, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Placing Structure 2/11");
				BlahmodModVariables.structuresPlacedCount = 1;
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple2"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(134, 200, 192), new BlockPos(134, 200, 192),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Placing Structure 3/11");
				BlahmodModVariables.structuresPlacedCount = 2;
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple3"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(852, 200, 246), new BlockPos(852, 200, 246),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Placing Structure 4/11");
				BlahmodModVariables.structuresPlacedCount = 3;
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple4"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(672, 200, 444), new BlockPos(672, 200, 444),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Placing Structure 5/11");
				BlahmodModVariables.structuresPlacedCount = 4;
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple5"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(1783, 200, 756), new BlockPos(1783, 200, 756),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Placing Structure 6/11");
				BlahmodModVariables.structuresPlacedCount = 5;
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple6"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-852, 200, -246), new BlockPos(-852, 200, -246),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Placing Structure 7/11");
				BlahmodModVariables.structuresPlacedCount = 6;
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple7"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-468, 200, -1377), new BlockPos(-468, 200, -1377),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Placing Structure 8/11");
				BlahmodModVariables.structuresPlacedCount = 7;
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple8"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-294, 200, -1325), new BlockPos(-294, 200, -1325),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Placing Structure 9/11");
				BlahmodModVariables.structuresPlacedCount = 8;
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple9"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-2000, 200, -2000), new BlockPos(-2000, 200, -2000),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Placing Structure 10/11");
				BlahmodModVariables.structuresPlacedCount = 9;
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple10"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-2150, 200, -2150), new BlockPos(-2150, 200, -2150),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Placing Structure 11/11");
				BlahmodModVariables.structuresPlacedCount = 10;
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "temple11"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-2500, 200, -2000), new BlockPos(-2500, 200, -2000),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				StructurePlaceInfoLogProcedure.execute("Finished Placing Structures");
				// Zero is also the value held while temple1 was placed, so the counter alone
				// cannot tell a finished run from the first step.
				BlahmodModVariables.structuresPlacedCount = 0;
				// Set only after all eleven steps, so an exception in any placement leaves it
				// false and the whole sequence starts again from temple1 on a later tick.
				BlahmodModVariables.MapVariables.get(world).StructuresPlaced = true;
				BlahmodModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
