/*
 * Block entity for the withered pumpkin without meat that keeps blockstateNew matched to that
 * block's BLOCKSTATE. Its one controller calls predicate on every evaluation, which refreshes the
 * field and then stops, so no animation runs.
 */
package net.mcreator.gore.block.entity;

import net.mcreator.gore.block.WitheredPumpkinWithoutMeatBlock;
import net.mcreator.gore.init.GoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WitheredPumpkinWithoutMeatTileEntity extends BlockEntity implements GeoBlockEntity {
	/** The block's BLOCKSTATE, which the models read to choose the texture. */
	public int blockstateNew = this.m_58900_().m_61143_(WitheredPumpkinWithoutMeatBlock.BLOCKSTATE);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WitheredPumpkinWithoutMeatTileEntity(BlockPos pos, BlockState state) {
		super(GoreModBlockEntities.WITHERED_PUMPKIN_WITHOUT_MEAT.get(), pos, state);
	}

	private PlayState predicate(AnimationState<WitheredPumpkinWithoutMeatTileEntity> event) {
		// Rereads from the current state rather than trusting the value taken in the field
		// initializer, so later state changes reach the field on the next evaluation.
		blockstateNew = this.m_58900_().m_61143_(WitheredPumpkinWithoutMeatBlock.BLOCKSTATE);
		// Returning STOP plays no animation, so refreshing the field is the only effect.
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The single controller, named controller, uses a transition time of 0 and predicate as
		// its handler.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
