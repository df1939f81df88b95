/*
 * Supplies the animation, geometry and texture locations for a husk missing its head and one arm.
 * The animation and geometry are taken from the zombie_without_head_and_arm assets.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.HuskWithoutHeadAndArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuskWithoutHeadAndArmModel extends GeoModel<HuskWithoutHeadAndArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(HuskWithoutHeadAndArmEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_head_and_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuskWithoutHeadAndArmEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_head_and_arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuskWithoutHeadAndArmEntity entity) {
		// Built fresh on each call, so "x" from getTexture() maps to gore:textures/entities/x.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
