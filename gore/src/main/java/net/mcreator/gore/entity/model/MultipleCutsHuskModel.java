/*
 * Resolves the multiply cut husk to the multiple_cutted_zombie animation and geometry, the same
 * files MultipleCutsZombieModel returns. The texture is picked by the entity.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.MultipleCutsHuskEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MultipleCutsHuskModel extends GeoModel<MultipleCutsHuskEntity> {
	@Override
	public ResourceLocation getAnimationResource(MultipleCutsHuskEntity entity) {
		return new ResourceLocation("gore", "animations/multiple_cutted_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MultipleCutsHuskEntity entity) {
		return new ResourceLocation("gore", "geo/multiple_cutted_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MultipleCutsHuskEntity entity) {
		// Because the rig is shared, only getTexture() separates this husk's resources from the
		// zombie's.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
