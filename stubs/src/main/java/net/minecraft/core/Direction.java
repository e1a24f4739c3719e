// Stand-in for Minecraft 1.20.1's Direction.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;
import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", 0, -1, 0, Direction.Axis.Y),
	UP("up", 0, 1, 0, Direction.Axis.Y),
	NORTH("north", 0, 0, -1, Direction.Axis.Z),
	SOUTH("south", 0, 0, 1, Direction.Axis.Z),
	WEST("west", -1, 0, 0, Direction.Axis.X),
	EAST("east", 1, 0, 0, Direction.Axis.X);

	private final String name;
	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final Direction.Axis axis;

	Direction(String name, int stepX, int stepY, int stepZ, Direction.Axis axis) {
		this.name = name;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
	}

	public static Direction m_122364_(double yRot) {
		return switch (Mth.m_14107_(yRot / 90.0D + 0.5D) & 3) {
			case 0 -> SOUTH;
			case 1 -> WEST;
			case 2 -> NORTH;
			default -> EAST;
		};
	}

	public int m_122429_() {
		return this.stepX;
	}

	public int m_122430_() {
		return this.stepY;
	}

	public int m_122431_() {
		return this.stepZ;
	}

	public Direction.Axis m_122434_() {
		return this.axis;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	@Override
	public String m_7912_() {
		return this.name;
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String m_7912_() {
			return this.name;
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.m_122434_() == this;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST),
		VERTICAL(Direction.UP, Direction.DOWN);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && Arrays.asList(this.faces).contains(direction);
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(this.faces).iterator();
		}
	}
}
