/*
 * Maps the Krsiktta item to its GeckoLib animation, geometry and texture files under the gore
 * namespace. The argument is unused, so every stack shares the same fixed locations whatever its
 * state.
 */
package net.mcreator.gore.item.model;

import net.mcreator.gore.item.KrsikttaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KrsikttaItemModel extends GeoModel<KrsikttaItem> {
	@Override
	public ResourceLocation getAnimationResource(KrsikttaItem animatable) {
		return new ResourceLocation("gore", "animations/krsiktta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KrsikttaItem animatable) {
		return new ResourceLocation("gore", "geo/krsiktta.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KrsikttaItem animatable) {
		return new ResourceLocation("gore", "textures/item/krsiktta.png");
	}

}
