/*
 * Maps the husk with no mouth and no arms to the zombie_without_mouth_and_arms animation and
 * geometry. These plural-arms files are distinct from the single-arm variant's files.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.HuskWithoutMouthAndArmsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuskWithoutMouthAndArmsModel extends GeoModel<HuskWithoutMouthAndArmsEntity> {
	@Override
	public ResourceLocation getAnimationResource(HuskWithoutMouthAndArmsEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_mouth_and_arms.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuskWithoutMouthAndArmsEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_mouth_and_arms.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuskWithoutMouthAndArmsEntity entity) {
		// Texture choice is left to the entity: whatever getTexture() returns is used as the file
		// name under textures/entities.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
