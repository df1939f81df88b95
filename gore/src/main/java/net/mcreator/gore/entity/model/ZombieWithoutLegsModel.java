/*
 * Maps a ZombieWithoutLegsEntity to the zombie_without_legs animation and geometry shared with
 * HuskWithoutLegsModel. Only the texture is chosen per entity.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ZombieWithoutLegsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieWithoutLegsModel extends GeoModel<ZombieWithoutLegsEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieWithoutLegsEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_legs.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieWithoutLegsEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_legs.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieWithoutLegsEntity entity) {
		// Any change to the shared geometry also reaches the husk model, so per-mob differences
		// must come through the texture name.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
