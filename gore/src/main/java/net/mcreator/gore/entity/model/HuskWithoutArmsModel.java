/*
 * Gives GeckoLib the resources for an armless husk, reusing the zombie_without_arms animation and
 * geometry files rather than husk-specific ones.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.HuskWithoutArmsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuskWithoutArmsModel extends GeoModel<HuskWithoutArmsEntity> {
	@Override
	public ResourceLocation getAnimationResource(HuskWithoutArmsEntity entity) {
		return new ResourceLocation("gore", "animations/zombie_without_arms.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuskWithoutArmsEntity entity) {
		return new ResourceLocation("gore", "geo/zombie_without_arms.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuskWithoutArmsEntity entity) {
		// The texture name comes from the entity, so the husk's look depends on getTexture()
		// rather than on the shared geometry.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
