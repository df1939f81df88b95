/*
 * Resolves GeckoLib resources for a DismemberedSpider1Entity. The animation and geometry come from
 * fixed dismembered_spider_1 files in the "gore" namespace, and the texture comes from the entity.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.DismemberedSpider1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DismemberedSpider1Model extends GeoModel<DismemberedSpider1Entity> {
	@Override
	public ResourceLocation getAnimationResource(DismemberedSpider1Entity entity) {
		return new ResourceLocation("gore", "animations/dismembered_spider_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DismemberedSpider1Entity entity) {
		return new ResourceLocation("gore", "geo/dismembered_spider_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DismemberedSpider1Entity entity) {
		// The texture path is rebuilt from getTexture() on each call, so a change to the entity's
		// value shows up in the next lookup.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
