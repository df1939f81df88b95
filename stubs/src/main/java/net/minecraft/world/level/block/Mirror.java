// Stand-in for Minecraft's Mirror: a mirror across the x or z axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		boolean alongX = direction == Direction.EAST || direction == Direction.WEST;
		boolean alongZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		return this == FRONT_BACK && alongX || this == LEFT_RIGHT && alongZ ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
