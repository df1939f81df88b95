/*
 * Points GeckoLib at the without_head_spider animation and geometry for a WithoutHeadSpiderEntity.
 * The texture name is read from the entity.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.WithoutHeadSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WithoutHeadSpiderModel extends GeoModel<WithoutHeadSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(WithoutHeadSpiderEntity entity) {
		return new ResourceLocation("gore", "animations/without_head_spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WithoutHeadSpiderEntity entity) {
		return new ResourceLocation("gore", "geo/without_head_spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WithoutHeadSpiderEntity entity) {
		// The texture must sit directly under textures/entities, because only the bare name from
		// getTexture() is varied here.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
