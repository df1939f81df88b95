/*
 * Liquid block for the POSSESSED_LAVA fluid. Whenever an entity is inside it, the block forwards
 * that entity to PossessedLavaMobplayerCollidesBlockProcedure after the normal liquid handling.
 */
package net.mcreator.gore.block;

import net.mcreator.gore.init.GoreModFluids;
import net.mcreator.gore.procedures.PossessedLavaMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PossessedLavaBlock extends LiquidBlock {
	public PossessedLavaBlock() {
		// The fluid is passed as a supplier, so it is looked up only when needed, after the fluid
		// registry has filled it in.
		super(() -> GoreModFluids.POSSESSED_LAVA.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).m_60953_(s -> 15));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is handed on. The world and position do not reach the procedure.
		PossessedLavaMobplayerCollidesBlockProcedure.execute(entity);
	}
}
