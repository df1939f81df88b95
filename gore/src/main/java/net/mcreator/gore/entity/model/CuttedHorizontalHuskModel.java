/*
 * Points GeckoLib at the cutted_zombie animation and geometry for a CuttedHorizontalHuskEntity, so
 * it shares those files with the zombie variant. The texture still comes from the entity's own
 * getTexture().
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.CuttedHorizontalHuskEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CuttedHorizontalHuskModel extends GeoModel<CuttedHorizontalHuskEntity> {
	@Override
	public ResourceLocation getAnimationResource(CuttedHorizontalHuskEntity entity) {
		return new ResourceLocation("gore", "animations/cutted_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CuttedHorizontalHuskEntity entity) {
		return new ResourceLocation("gore", "geo/cutted_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CuttedHorizontalHuskEntity entity) {
		// The ".png" suffix is added here, so getTexture() must return only the bare name under
		// textures/entities.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
