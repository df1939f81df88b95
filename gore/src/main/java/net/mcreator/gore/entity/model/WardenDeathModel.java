/*
 * Returns the warden death animation and geometry in the gore namespace, and a texture file named
 * by the entity.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.WardenDeathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WardenDeathModel extends GeoModel<WardenDeathEntity> {
	@Override
	public ResourceLocation getAnimationResource(WardenDeathEntity entity) {
		return new ResourceLocation("gore", "animations/warden_death.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WardenDeathEntity entity) {
		return new ResourceLocation("gore", "geo/warden_death.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WardenDeathEntity entity) {
		// Adds the .png suffix to getTexture(), so "f" resolves to gore:textures/entities/f.png on
		// every call.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
