// Stand-in for Minecraft's StructureTemplate: block states at positions relative to its corner, taken from a world and placed into one, unturned and unmirrored.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/**
	 * Entities, block entities and the size are not kept, though Minecraft's fillFromWorld stores
	 * all three.
	 */
	public void m_163802_(Level level, BlockPos pos, Vec3i size, boolean withEntities, @Nullable Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.m_123341_(); x++)
			for (int y = 0; y < size.m_123342_(); y++)
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockState state = level.m_8055_(new BlockPos(pos.m_123341_() + x, pos.m_123342_() + y, pos.m_123343_() + z));
					if (toIgnore == null || !state.m_60713_(toIgnore))
						blocks.put(new BlockPos(x, y, z), state);
				}
	}

	/** Places every block from pos; false for an empty template. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((at, state) -> level.m_7731_(new BlockPos(pos.m_123341_() + at.m_123341_(), pos.m_123342_() + at.m_123342_(), pos.m_123343_() + at.m_123343_()), state, flags));
		return true;
	}
}
