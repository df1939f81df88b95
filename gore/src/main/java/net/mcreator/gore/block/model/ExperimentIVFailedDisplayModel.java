/*
 * Resolves the same three asset paths as the block-entity model, so the display item renders with
 * the same animation, geometry and texture as the placed block.
 */
package net.mcreator.gore.block.model;

import net.mcreator.gore.block.display.ExperimentIVFailedDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExperimentIVFailedDisplayModel extends GeoModel<ExperimentIVFailedDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ExperimentIVFailedDisplayItem animatable) {
		return new ResourceLocation("gore", "animations/experiment_iv_incomplete.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExperimentIVFailedDisplayItem animatable) {
		return new ResourceLocation("gore", "geo/experiment_iv_incomplete.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExperimentIVFailedDisplayItem entity) {
		// Any difference from ExperimentIVFailedBlockModel here would make the item look different
		// from the placed block.
		return new ResourceLocation("gore", "textures/block/modified_zombie_failed.png");
	}

}
