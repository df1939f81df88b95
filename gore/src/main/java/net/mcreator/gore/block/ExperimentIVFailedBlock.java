/*
 * Block paired with the EXPERIMENT_IV_FAILED block entity. The renderer that ClientListener
 * registers for that type draws it.
 */
package net.mcreator.gore.block;

import javax.annotation.Nullable;

import net.mcreator.gore.init.GoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ExperimentIVFailedBlock extends BaseEntityBlock implements EntityBlock {
	public ExperimentIVFailedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5F, 1f));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED skips any baked block model, so everything the player sees comes
		// from the block entity renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Each placed block gets a new block entity, built from the registered type with this
		// position and state.
		return GoreModBlockEntities.EXPERIMENT_IV_FAILED.get().m_155264_(blockPos, blockState);
	}
}
