/*
 * Supplies GeckoLib with the zombie_without_head_and_arm animation and geometry for a
 * ZombieWithoutHeadAndArmEntity. The texture comes from whatever name the entity reports.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ZombieWithoutHeadAndArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieWithoutHeadAndArmModel extends GeoModel<ZombieWithoutHeadAndArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieWithoutHeadAndArmEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_head_and_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieWithoutHeadAndArmEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_head_and_arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieWithoutHeadAndArmEntity entity) {
		// A getTexture() result of "t" maps to gore:textures/entities/t.png. The ".png" suffix
		// must not be part of the returned name, or it would be doubled.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
