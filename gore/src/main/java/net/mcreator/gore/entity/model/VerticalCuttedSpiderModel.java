/*
 * Gives GeckoLib fixed vertical_cutted_spider animation and geometry files for a
 * VerticalCuttedSpiderEntity. Texture selection is delegated to the entity's getTexture().
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.VerticalCuttedSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VerticalCuttedSpiderModel extends GeoModel<VerticalCuttedSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(VerticalCuttedSpiderEntity entity) {
		return new ResourceLocation("gore", "animations/vertical_cutted_spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VerticalCuttedSpiderEntity entity) {
		return new ResourceLocation("gore", "geo/vertical_cutted_spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VerticalCuttedSpiderEntity entity) {
		// The entity supplies only the bare file name, and this line adds the folder and the
		// ".png" extension. Characters that ResourceLocation forbids in paths would make
		// construction fail.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
