/*
 * Points GeckoLib at the modified creeper's animation and geometry files, and at a texture whose
 * file name the entity supplies.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ModifiedCreeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModifiedCreeperModel extends GeoModel<ModifiedCreeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(ModifiedCreeperEntity entity) {
		return new ResourceLocation("gore", "animations/modified_creeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ModifiedCreeperEntity entity) {
		return new ResourceLocation("gore", "geo/modified_creeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ModifiedCreeperEntity entity) {
		// The .png suffix is added here, so getTexture() must return the bare name. For example,
		// "c" gives textures/entities/c.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
