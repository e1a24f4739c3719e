package com.valnomex.mc.mods.blahmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Common part of the mod's portal blocks. Each one leads to its own dimension of the blahmod
 * namespace, and from inside that dimension back to the overworld.
 */
public abstract class DimensionPortalBlock extends NetherPortalBlock {
	private final ResourceKey<Level> dimension;

	/**
	 * The name is the dimension's path, e.g. "blah_dimension" for blahmod:blah_dimension.
	 */
	protected DimensionPortalBlock(String dimensionName) {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1, 3600000).m_60955_());
		this.dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blahmod", dimensionName));
	}

	/**
	 * The portal stands alone, with no frame, so it keeps its state where NetherPortalBlock's shape
	 * update would look for one and turn it into air.
	 */
	@Override
	public BlockState m_7417_(BlockState blockstate, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		return blockstate;
	}

	/**
	 * An entity inside goes to the same x, y and z in the other level. The portal cooldown it gets
	 * keeps it from being sent straight back when it arrives inside a portal. Nothing happens
	 * while the target level does not exist.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (world instanceof ServerLevel _level && !entity.m_20092_()) {
			ResourceKey<Level> destination = world.m_46472_() == this.dimension ? Level.f_46428_ : this.dimension;
			ServerLevel nextLevel = _level.m_7654_().m_129880_(destination);
			if (nextLevel != null) {
				entity.m_20091_();
				entity.changeDimension(nextLevel, new ITeleporter() {
				});
			}
		}
	}
}
