/*
 * Renders the withered pumpkin display item with GeckoLib's item renderer. The
 * WitheredPumpkinDisplayModel handed to the superclass supplies the geometry and animation.
 */
package net.mcreator.gore.block.renderer;

import net.mcreator.gore.block.display.WitheredPumpkinDisplayItem;
import net.mcreator.gore.block.model.WitheredPumpkinDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WitheredPumpkinDisplayItemRenderer extends GeoItemRenderer<WitheredPumpkinDisplayItem> {
	public WitheredPumpkinDisplayItemRenderer() {
		super(new WitheredPumpkinDisplayModel());
	}

	/**
	 * The texture parameter goes unused. The render type comes from getTextureLocation for the
	 * animatable, so it matches the texture this renderer resolves.
	 */
	@Override
	public RenderType getRenderType(WitheredPumpkinDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
