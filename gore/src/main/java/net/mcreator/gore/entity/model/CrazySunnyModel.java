/*
 * Supplies GeckoLib with the resources for a CrazySunnyEntity. The animation and geometry files
 * are fixed under the "gore" namespace. The texture is chosen for each entity from its
 * getTexture() value.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.CrazySunnyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrazySunnyModel extends GeoModel<CrazySunnyEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrazySunnyEntity entity) {
		return new ResourceLocation("gore", "animations/crazy_sunny.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrazySunnyEntity entity) {
		return new ResourceLocation("gore", "geo/crazy_sunny.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrazySunnyEntity entity) {
		// If getTexture() returned "skin_a", the result would be
		// gore:textures/entities/skin_a.png. ResourceLocation rejects names with invalid path
		// characters, such as uppercase letters.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
