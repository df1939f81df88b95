/*
 * Uses the modified_zombie animation and geometry for a ModifiedHuskEntity, the same pair
 * ModifiedZombieModel loads. The texture comes from the entity's getTexture().
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ModifiedHuskEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModifiedHuskModel extends GeoModel<ModifiedHuskEntity> {
	@Override
	public ResourceLocation getAnimationResource(ModifiedHuskEntity entity) {
		return new ResourceLocation("gore", "animations/modified_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ModifiedHuskEntity entity) {
		return new ResourceLocation("gore", "geo/modified_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ModifiedHuskEntity entity) {
		// Editing modified_zombie.geo.json changes both this husk and the zombie model, since both
		// point at it.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
