/*
 * Block whose m_6807_ override first runs the superclass handling. It then passes the world and
 * the three integer coordinates of its position to AkeriskullPrisonCompleteProcedure.
 */
package net.mcreator.gore.block;

import net.mcreator.gore.procedures.AkeriskullPrisonCompleteProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AkeriskullPrisonStructureBlock extends Block {
	public AkeriskullPrisonStructureBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure receives the coordinates as separate ints rather than the BlockPos itself.
		AkeriskullPrisonCompleteProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
