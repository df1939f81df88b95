/*
 * Supplies the zombie_without_mouth_and_arm animation and geometry in the "gore" namespace for a
 * ZombieWithoutMouthAndArmEntity. The texture is selected through the entity's getTexture().
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ZombieWithoutMouthAndArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieWithoutMouthAndArmModel extends GeoModel<ZombieWithoutMouthAndArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieWithoutMouthAndArmEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_mouth_and_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieWithoutMouthAndArmEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_mouth_and_arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieWithoutMouthAndArmEntity entity) {
		// Only the base name varies. A value of "m" resolves to gore:textures/entities/m.png, and
		// a name with characters ResourceLocation rejects makes this call fail.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
