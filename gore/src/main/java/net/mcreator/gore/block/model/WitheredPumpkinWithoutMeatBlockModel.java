/*
 * Chooses GeckoLib assets for the meatless withered pumpkin block entity from its blockstateNew
 * field on each call. At 1 all three lookups switch to the full withered pumpkin's animation and
 * geometry and the _1 texture; otherwise the meatless animation and geometry are paired with the
 * plain withered pumpkin texture.
 */
package net.mcreator.gore.block.model;

import net.mcreator.gore.block.entity.WitheredPumpkinWithoutMeatTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WitheredPumpkinWithoutMeatBlockModel extends GeoModel<WitheredPumpkinWithoutMeatTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitheredPumpkinWithoutMeatTileEntity animatable) {
		{
			// blockstateNew 1 returns the full pumpkin animation; 0 or any other value returns the
			// meatless one.
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {

				return new ResourceLocation("gore", "animations/withered_pumpkin.animation.json");
			}
		}
		return new ResourceLocation("gore", "animations/withered_pumpkin_without_meat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitheredPumpkinWithoutMeatTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {

				return new ResourceLocation("gore", "geo/withered_pumpkin.geo.json");
			}
		}
		return new ResourceLocation("gore", "geo/withered_pumpkin_without_meat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitheredPumpkinWithoutMeatTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {

				return new ResourceLocation("gore", "textures/block/withered_pumpkin_1.png");
			}
		}
		// The fallback texture is the same file the full withered pumpkin uses by default.
		return new ResourceLocation("gore", "textures/block/withered_pumpkin.png");
	}

}
