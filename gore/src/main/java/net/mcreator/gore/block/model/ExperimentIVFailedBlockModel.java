/*
 * Supplies GeckoLib with fixed animation, geometry and texture paths in the gore namespace for the
 * failed experiment block entity, so every instance draws with the same assets whatever its state.
 */
package net.mcreator.gore.block.model;

import net.mcreator.gore.block.entity.ExperimentIVFailedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExperimentIVFailedBlockModel extends GeoModel<ExperimentIVFailedTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ExperimentIVFailedTileEntity animatable) {
		return new ResourceLocation("gore", "animations/experiment_iv_incomplete.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExperimentIVFailedTileEntity animatable) {
		return new ResourceLocation("gore", "geo/experiment_iv_incomplete.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExperimentIVFailedTileEntity animatable) {
		// The texture comes from a differently named file than the geometry and animation, so all
		// three paths must be kept in step by hand.
		return new ResourceLocation("gore", "textures/block/modified_zombie_failed.png");
	}

}
