// Stand-in for Minecraft 1.20.1's Vec3i.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return this.x;
	}

	public int m_123342_() {
		return this.y;
	}

	public int m_123343_() {
		return this.z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Vec3i v && v.x == this.x && v.y == this.y && v.z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public int compareTo(Vec3i other) {
		if (this.y != other.y)
			return Integer.compare(this.y, other.y);
		if (this.z != other.z)
			return Integer.compare(this.z, other.z);
		return Integer.compare(this.x, other.x);
	}

	/**
	 * Prints [x, y, z] in this stub, while the game's Vec3i prints in Guava's toStringHelper form,
	 * such as Vec3i{x=1, y=2, z=3}.
	 */
	@Override
	public String toString() {
		return "[" + this.x + ", " + this.y + ", " + this.z + "]";
	}
}
