/*
 * Supplies GeckoLib with the modified_zombie animation and geometry for a ModifiedZombieEntity.
 * The texture path is built from the entity's getTexture() value.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ModifiedZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModifiedZombieModel extends GeoModel<ModifiedZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(ModifiedZombieEntity entity) {
		return new ResourceLocation("gore", "animations/modified_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ModifiedZombieEntity entity) {
		return new ResourceLocation("gore", "geo/modified_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ModifiedZombieEntity entity) {
		// The returned name is wrapped as textures/entities/<name>.png in the "gore" namespace,
		// with no fallback if that file is missing.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
