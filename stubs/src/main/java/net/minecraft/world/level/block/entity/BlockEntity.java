// Stand-in for Minecraft's BlockEntity: data kept at one placed block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private BlockState blockState;

	/**
	 * The position is dropped; Minecraft keeps it for getBlockPos.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	/** setBlockState: the level hands on a changed state of the same block. */
	public void m_155250_(BlockState state) {
		blockState = state;
	}
}
