// Stand-in for Minecraft 1.20.1's BlockPos.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(this.m_123341_() + dx, this.m_123342_() + dy, this.m_123343_() + dz);
	}

	public BlockPos m_121945_(Direction direction) {
		return this.m_5484_(direction, 1);
	}

	public BlockPos m_5484_(Direction direction, int distance) {
		return this.m_7918_(direction.m_122429_() * distance, direction.m_122430_() * distance, direction.m_122431_() * distance);
	}

	public BlockPos m_7494_() {
		return this.m_121945_(Direction.UP);
	}

	public BlockPos m_7495_() {
		return this.m_121945_(Direction.DOWN);
	}

	public BlockPos m_122012_() {
		return this.m_121945_(Direction.NORTH);
	}

	public BlockPos m_122019_() {
		return this.m_121945_(Direction.SOUTH);
	}

	public BlockPos m_122024_() {
		return this.m_121945_(Direction.WEST);
	}

	public BlockPos m_122029_() {
		return this.m_121945_(Direction.EAST);
	}

	public BlockPos m_175288_(int y) {
		return new BlockPos(this.m_123341_(), y, this.m_123343_());
	}
}
