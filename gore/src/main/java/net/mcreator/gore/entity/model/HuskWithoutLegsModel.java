/*
 * Maps a HuskWithoutLegsEntity onto the zombie_without_legs animation and geometry shared with
 * ZombieWithoutLegsModel. Only the texture is chosen per entity.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.HuskWithoutLegsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuskWithoutLegsModel extends GeoModel<HuskWithoutLegsEntity> {
	@Override
	public ResourceLocation getAnimationResource(HuskWithoutLegsEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_legs.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuskWithoutLegsEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_legs.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuskWithoutLegsEntity entity) {
		// For example, getTexture() returning "h" gives gore:textures/entities/h.png. The bone
		// layout must still match zombie_without_legs.geo.json.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
