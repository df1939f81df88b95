/*
 * Maps a HuskWithoutHeadEntity onto the zombie_without_head animation and geometry, the same files
 * ZombieWithoutHeadModel uses. The texture path is taken from the entity.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.HuskWithoutHeadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuskWithoutHeadModel extends GeoModel<HuskWithoutHeadEntity> {
	@Override
	public ResourceLocation getAnimationResource(HuskWithoutHeadEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_head.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuskWithoutHeadEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_head.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuskWithoutHeadEntity entity) {
		// Because the geometry is shared with the zombie model, a husk look can only come from the
		// texture name returned here.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
