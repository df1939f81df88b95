/*
 * Maps the vertically cut husk to GeckoLib resources, reusing the vertical cut zombie's animation
 * and geometry so both share one rig. The texture comes from the entity's own name.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.CuttedVerticalHuskEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CuttedVerticalHuskModel extends GeoModel<CuttedVerticalHuskEntity> {
	@Override
	public ResourceLocation getAnimationResource(CuttedVerticalHuskEntity entity) {
		return new ResourceLocation("gore", "animations/vertical_cutted_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CuttedVerticalHuskEntity entity) {
		return new ResourceLocation("gore", "geo/vertical_cutted_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CuttedVerticalHuskEntity entity) {
		// A null texture name would be concatenated as the text "null", giving
		// textures/entities/null.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
