/*
 * Returns the zombie_without_mouth animation and geometry for the mouthless husk, and derives its
 * texture location from the entity's reported texture name.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.HuskWithoutMouthEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuskWithoutMouthModel extends GeoModel<HuskWithoutMouthEntity> {
	@Override
	public ResourceLocation getAnimationResource(HuskWithoutMouthEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_mouth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuskWithoutMouthEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_mouth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuskWithoutMouthEntity entity) {
		// Evaluated per call, so "b" from getTexture() resolves to gore:textures/entities/b.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
