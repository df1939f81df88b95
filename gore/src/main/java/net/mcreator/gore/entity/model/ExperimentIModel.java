/*
 * Tells GeckoLib where the experiment_1 animation, geometry and per-entity texture live in the
 * gore resource namespace.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ExperimentIEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExperimentIModel extends GeoModel<ExperimentIEntity> {
	@Override
	public ResourceLocation getAnimationResource(ExperimentIEntity entity) {
		return new ResourceLocation("gore", "animations/experiment_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExperimentIEntity entity) {
		return new ResourceLocation("gore", "geo/experiment_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExperimentIEntity entity) {
		// The file name is whatever getTexture() returns plus .png, so the texture file must exist
		// under textures/entities with exactly that name.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
