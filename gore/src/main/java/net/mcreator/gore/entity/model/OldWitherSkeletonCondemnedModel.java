/*
 * Resolves the old_wither_skeleton_condemned animation and geometry in the "gore" namespace for an
 * OldWitherSkeletonCondemnedEntity. Its texture file is chosen from the entity's getTexture()
 * result.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.OldWitherSkeletonCondemnedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OldWitherSkeletonCondemnedModel extends GeoModel<OldWitherSkeletonCondemnedEntity> {
	@Override
	public ResourceLocation getAnimationResource(OldWitherSkeletonCondemnedEntity entity) {
		return new ResourceLocation("gore", "animations/old_wither_skeleton_condemned.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OldWitherSkeletonCondemnedEntity entity) {
		return new ResourceLocation("gore", "geo/old_wither_skeleton_condemned.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OldWitherSkeletonCondemnedEntity entity) {
		// The texture is the only per-entity input. A getTexture() value of "x" yields
		// gore:textures/entities/x.png, and that file must exist in the assets.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
