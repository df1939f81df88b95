/*
 * Gives GeckoLib the zombie_without_arms animation and geometry for a ZombiewithoutarmsEntity. The
 * resource names are spelled with underscores, unlike the class name, and the texture is taken
 * from the entity.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ZombiewithoutarmsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombiewithoutarmsModel extends GeoModel<ZombiewithoutarmsEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombiewithoutarmsEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_arms.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombiewithoutarmsEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_arms.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombiewithoutarmsEntity entity) {
		// The texture name must be a valid lowercase path segment, because it becomes part of a
		// ResourceLocation under textures/entities.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
