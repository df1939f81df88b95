/*
 * Tells GeckoLib where the hello_kid animation and geometry live. It also builds the
 * HelloKidEntity texture path from the name the entity reports.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.HelloKidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HelloKidModel extends GeoModel<HelloKidEntity> {
	@Override
	public ResourceLocation getAnimationResource(HelloKidEntity entity) {
		return new ResourceLocation("gore", "animations/hello_kid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HelloKidEntity entity) {
		return new ResourceLocation("gore", "geo/hello_kid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HelloKidEntity entity) {
		// A getTexture() value of "abc" resolves to gore:textures/entities/abc.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
