// Stand-in for StationAPI's direction.
package net.modificationstation.stationapi.api.util.math;

public enum Direction {
	DOWN(Axis.Y),
	UP(Axis.Y),
	NORTH(Axis.Z),
	SOUTH(Axis.Z),
	WEST(Axis.X),
	EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis getAxis() {
		return axis;
	}

	public enum Axis {
		X,
		Y,
		Z;

		public boolean isHorizontal() {
			return this != Y;
		}
	}
}
