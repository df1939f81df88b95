/*
 * Resolves the flesh demon's fixed animation and geometry files, plus a texture chosen by the
 * entity on each call.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.FleshDemonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshDemonModel extends GeoModel<FleshDemonEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleshDemonEntity entity) {
		return new ResourceLocation("gore", "animations/flesh_demon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshDemonEntity entity) {
		return new ResourceLocation("gore", "geo/flesh_demon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshDemonEntity entity) {
		// Only the texture varies per entity: a getTexture() value of "skin" yields
		// gore:textures/entities/skin.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
