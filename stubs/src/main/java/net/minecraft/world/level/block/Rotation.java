// Stand-in for Minecraft's Rotation: a quarter-turn rotation about the vertical axis, read by its codec from its name.
package net.minecraft.world.level.block;

import java.util.Locale;

import com.mojang.serialization.Codec;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public static final Codec<Rotation> f_221983_ = value -> "180".equals(value) ? CLOCKWISE_180 : valueOf(((String) value).toUpperCase(Locale.ROOT));

	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	public Direction m_55954_(Direction direction) {
		int i = java.util.Arrays.asList(HORIZONTAL).indexOf(direction);
		return i < 0 ? direction : HORIZONTAL[(i + ordinal()) % 4];
	}
}
