/*
 * Tells GeckoLib which animation, geometry and texture files render the Akeriskull item. All three
 * files sit in the gore namespace, and each method ignores its argument, so every Akeriskull stack
 * uses the same three fixed files.
 */
package net.mcreator.gore.item.model;

import net.mcreator.gore.item.AkeriskullItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AkeriskullItemModel extends GeoModel<AkeriskullItem> {
    @Override
    public ResourceLocation getAnimationResource(AkeriskullItem animatable) {
        return new ResourceLocation("gore", "animations/akeriskull.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AkeriskullItem animatable) {
        return new ResourceLocation("gore", "geo/akeriskull.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AkeriskullItem animatable) {
        return new ResourceLocation("gore", "textures/item/akeriskull.png");
    }
}
