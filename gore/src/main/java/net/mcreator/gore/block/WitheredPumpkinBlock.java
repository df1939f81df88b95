/*
 * Placement sets FACING from the placement context. The block entity rereads BLOCKSTATE each time
 * its animation controller is evaluated, and each placed block gets a new WITHERED_PUMPKIN block
 * entity.
 */
package net.mcreator.gore.block;

import javax.annotation.Nullable;

import net.mcreator.gore.init.GoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Block drawn by its animated block entity, with a horizontal facing and a 0..1 BLOCKSTATE that the
 * block entity hands to its model.
 */
public class WitheredPumpkinBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * The only allowed values are 0 and 1.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Reuses the property object declared by HorizontalDirectionalBlock instead of defining a new
	 * one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WitheredPumpkinBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5F, 1f));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Drawing is left to the block entity renderer instead of a baked block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return GoreModBlockEntities.WITHERED_PUMPKIN.get().m_155264_(blockPos, blockState);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be declared here, because a state only carries the properties added
		// to this builder. The placement call and the block entity's BLOCKSTATE lookup both rely
		// on that.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement starts from the default state, so BLOCKSTATE keeps its default. Only FACING is
		// set, from the context direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
}
