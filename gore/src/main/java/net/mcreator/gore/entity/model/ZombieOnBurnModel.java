/*
 * Loads the zombie_on_burn animation and geometry for a ZombieOnBurnEntity. The texture is picked
 * from the entity's getTexture() value.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ZombieOnBurnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieOnBurnModel extends GeoModel<ZombieOnBurnEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieOnBurnEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_on_burn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieOnBurnEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_on_burn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieOnBurnEntity entity) {
		// Because the entity decides the texture name, a variant can swap its skin without any
		// change to this class.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
