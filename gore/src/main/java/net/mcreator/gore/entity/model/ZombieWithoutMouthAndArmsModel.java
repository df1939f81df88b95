/*
 * Resolves the zombie_without_mouth_and_arms animation and geometry for a
 * ZombieWithoutMouthAndArmsEntity. These are separate files from the single-arm variant's, and the
 * texture comes from the entity.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ZombieWithoutMouthAndArmsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieWithoutMouthAndArmsModel extends GeoModel<ZombieWithoutMouthAndArmsEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieWithoutMouthAndArmsEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_mouth_and_arms.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieWithoutMouthAndArmsEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_mouth_and_arms.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieWithoutMouthAndArmsEntity entity) {
		// Each call rebuilds the path from the current getTexture() value, so the texture follows
		// any change the entity makes to that name.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
