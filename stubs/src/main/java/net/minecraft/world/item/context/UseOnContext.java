// Stand-in for Minecraft's UseOnContext: an item used on a block face by a player.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;
	private final Direction face;

	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, BlockPos pos, Direction face) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public Level m_43725_() {
		return level;
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Direction m_43719_() {
		return face;
	}

	/** The placer's facing, from its yaw (north when there is no player). */
	public Direction m_8125_() {
		return player == null ? Direction.NORTH : Direction.m_122364_(player.m_146908_());
	}
}
