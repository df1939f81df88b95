/*
 * Gives GeckoLib the horizontal_cutted_spider animation and geometry for a
 * HorizontalCuttedSpiderEntity. Texture selection is left to the entity's getTexture().
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.HorizontalCuttedSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HorizontalCuttedSpiderModel extends GeoModel<HorizontalCuttedSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(HorizontalCuttedSpiderEntity entity) {
		return new ResourceLocation("gore", "animations/horizontal_cutted_spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HorizontalCuttedSpiderEntity entity) {
		return new ResourceLocation("gore", "geo/horizontal_cutted_spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HorizontalCuttedSpiderEntity entity) {
		// Only the file name varies per entity. The folder and the ".png" extension are fixed
		// here, so any texture must sit under textures/entities.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
