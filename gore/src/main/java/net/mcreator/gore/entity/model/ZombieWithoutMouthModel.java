/*
 * Points GeckoLib at the zombie_without_mouth animation and geometry for a
 * ZombieWithoutMouthEntity. The skin is picked per entity from its texture name.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.ZombieWithoutMouthEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieWithoutMouthModel extends GeoModel<ZombieWithoutMouthEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieWithoutMouthEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_mouth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieWithoutMouthEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_mouth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieWithoutMouthEntity entity) {
		// The bare name returned by the entity gets the textures/entities folder and a ".png"
		// suffix. For example, "q" becomes gore:textures/entities/q.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
