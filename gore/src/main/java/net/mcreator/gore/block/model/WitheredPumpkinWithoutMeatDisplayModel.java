/*
 * Supplies fixed assets for the meatless withered pumpkin display item, matching the block-entity
 * model's fallback when blockstateNew is not 1: meatless animation and geometry with the plain
 * withered pumpkin texture.
 */
package net.mcreator.gore.block.model;

import net.mcreator.gore.block.display.WitheredPumpkinWithoutMeatDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WitheredPumpkinWithoutMeatDisplayModel extends GeoModel<WitheredPumpkinWithoutMeatDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(WitheredPumpkinWithoutMeatDisplayItem animatable) {
		return new ResourceLocation("gore", "animations/withered_pumpkin_without_meat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitheredPumpkinWithoutMeatDisplayItem animatable) {
		return new ResourceLocation("gore", "geo/withered_pumpkin_without_meat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitheredPumpkinWithoutMeatDisplayItem entity) {
		// This texture path is shared with the full withered pumpkin's models; only the geometry
		// and animation files here are the meatless ones.
		return new ResourceLocation("gore", "textures/block/withered_pumpkin.png");
	}

}
