/*
 * Points GeckoLib at the cut zombie's animation and geometry files under the gore namespace, and
 * picks its texture by the name the entity reports.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.CuttedHorizonalZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CuttedHorizonalZombieModel extends GeoModel<CuttedHorizonalZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(CuttedHorizonalZombieEntity entity) {
		return new ResourceLocation("gore", "animations/cutted_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CuttedHorizonalZombieEntity entity) {
		return new ResourceLocation("gore", "geo/cutted_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CuttedHorizonalZombieEntity entity) {
		// Rebuilt on every call, so a getTexture() of "abc" gives gore:textures/entities/abc.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
