/*
 * Resolves GeckoLib resources for the vertically cut zombie. The animation and geometry paths are
 * identical to those in CuttedVerticalHuskModel, so edits to those files affect both entities.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.CuttedVerticalZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CuttedVerticalZombieModel extends GeoModel<CuttedVerticalZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(CuttedVerticalZombieEntity entity) {
		return new ResourceLocation("gore", "animations/vertical_cutted_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CuttedVerticalZombieEntity entity) {
		return new ResourceLocation("gore", "geo/vertical_cutted_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CuttedVerticalZombieEntity entity) {
		// The skin is looked up per call from getTexture(). For example, "green" becomes
		// gore:textures/entities/green.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
