/*
 * Resolves GeckoLib resources for a husk missing its mouth and one arm. The animation and geometry
 * come from the zombie_without_mouth_and_arm files in the gore namespace.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.HuskWithoutMouthAndArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuskWithoutMouthAndArmModel extends GeoModel<HuskWithoutMouthAndArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(HuskWithoutMouthAndArmEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_mouth_and_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuskWithoutMouthAndArmEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_mouth_and_arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuskWithoutMouthAndArmEntity entity) {
		// The texture path appends .png to getTexture(), so "a" becomes
		// gore:textures/entities/a.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
