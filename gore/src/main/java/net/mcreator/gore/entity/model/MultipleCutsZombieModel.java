/*
 * Supplies the multiple_cutted_zombie animation and geometry, which MultipleCutsHuskModel also
 * uses, so changes to those asset files reach both entity types.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.MultipleCutsZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MultipleCutsZombieModel extends GeoModel<MultipleCutsZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(MultipleCutsZombieEntity entity) {
		return new ResourceLocation("gore", "animations/multiple_cutted_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MultipleCutsZombieEntity entity) {
		return new ResourceLocation("gore", "geo/multiple_cutted_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MultipleCutsZombieEntity entity) {
		// Per-call lookup: a getTexture() result of "d" becomes gore:textures/entities/d.png, with
		// .png appended here.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
