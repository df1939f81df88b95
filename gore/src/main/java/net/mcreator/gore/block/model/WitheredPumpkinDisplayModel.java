/*
 * Gives the withered pumpkin display item fixed assets that match what the block-entity model
 * returns when blockstateNew is not 1, so the item always shows the plain texture.
 */
package net.mcreator.gore.block.model;

import net.mcreator.gore.block.display.WitheredPumpkinDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WitheredPumpkinDisplayModel extends GeoModel<WitheredPumpkinDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(WitheredPumpkinDisplayItem animatable) {
		return new ResourceLocation("gore", "animations/withered_pumpkin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitheredPumpkinDisplayItem animatable) {
		return new ResourceLocation("gore", "geo/withered_pumpkin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitheredPumpkinDisplayItem entity) {
		// Uses the base texture, never the withered_pumpkin_1 variant.
		return new ResourceLocation("gore", "textures/block/withered_pumpkin.png");
	}

}
