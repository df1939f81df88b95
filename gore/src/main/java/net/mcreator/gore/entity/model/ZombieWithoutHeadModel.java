/*
 * Resolves the zombie_without_head animation and geometry for a ZombieWithoutHeadEntity.
 * HuskWithoutHeadModel loads the same two files, and the texture is chosen per entity.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ZombieWithoutHeadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieWithoutHeadModel extends GeoModel<ZombieWithoutHeadEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieWithoutHeadEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_head.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieWithoutHeadEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_head.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieWithoutHeadEntity entity) {
		// Edits to the shared zombie_without_head files also affect the husk model, so only this
		// texture path sets the two apart.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
