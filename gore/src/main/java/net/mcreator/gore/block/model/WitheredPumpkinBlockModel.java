/*
 * Picks GeckoLib assets for the withered pumpkin block entity from its blockstateNew field, read
 * again on every lookup. Only the texture actually varies: value 1 selects withered_pumpkin_1.png
 * and any other value the plain texture, while animation and geometry are the same either way.
 */
package net.mcreator.gore.block.model;

import net.mcreator.gore.block.entity.WitheredPumpkinTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WitheredPumpkinBlockModel extends GeoModel<WitheredPumpkinTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitheredPumpkinTileEntity animatable) {
		{
			// Both branches return the same animation file, so blockstateNew has no effect on
			// animation.
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {

				return new ResourceLocation("gore", "animations/withered_pumpkin.animation.json");
			}
		}
		return new ResourceLocation("gore", "animations/withered_pumpkin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitheredPumpkinTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {

				return new ResourceLocation("gore", "geo/withered_pumpkin.geo.json");
			}
		}
		return new ResourceLocation("gore", "geo/withered_pumpkin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitheredPumpkinTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			// For example blockstateNew 1 gives withered_pumpkin_1.png; 0 or any other value falls
			// through to withered_pumpkin.png.
			if (blockstate == 1) {

				return new ResourceLocation("gore", "textures/block/withered_pumpkin_1.png");
			}
		}
		return new ResourceLocation("gore", "textures/block/withered_pumpkin.png");
	}

}
