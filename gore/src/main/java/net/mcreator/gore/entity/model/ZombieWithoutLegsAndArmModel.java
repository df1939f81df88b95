/*
 * Gives GeckoLib the zombie_without_legs_and_arm animation and geometry for a
 * ZombieWithoutLegsAndArmEntity. The texture file is named by the entity's getTexture().
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ZombieWithoutLegsAndArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieWithoutLegsAndArmModel extends GeoModel<ZombieWithoutLegsAndArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieWithoutLegsAndArmEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_legs_and_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieWithoutLegsAndArmEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_legs_and_arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieWithoutLegsAndArmEntity entity) {
		// The path is assembled from the fixed "gore" namespace, the textures/entities folder, the
		// entity's name and ".png". For example, "z" gives gore:textures/entities/z.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
