/*
 * Maps a WitherSkeletonCondemnedEntity to its wither_skeleton_condemned animation and geometry in
 * the "gore" namespace. The skin is picked per entity through getTexture().
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.WitherSkeletonCondemnedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WitherSkeletonCondemnedModel extends GeoModel<WitherSkeletonCondemnedEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitherSkeletonCondemnedEntity entity) {
		return new ResourceLocation("gore", "animations/wither_skeleton_condemned.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitherSkeletonCondemnedEntity entity) {
		return new ResourceLocation("gore", "geo/wither_skeleton_condemned.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitherSkeletonCondemnedEntity entity) {
		// The result is built again on each call from the current getTexture() value. For example,
		// "w" gives gore:textures/entities/w.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
