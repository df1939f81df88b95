/*
 * Renders the display item through GeckoLib's item renderer. The ExperimentIVFailedDisplayModel
 * passed to the superclass supplies the geometry and animation.
 */
package net.mcreator.gore.block.renderer;

import net.mcreator.gore.block.display.ExperimentIVFailedDisplayItem;
import net.mcreator.gore.block.model.ExperimentIVFailedDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ExperimentIVFailedDisplayItemRenderer extends GeoItemRenderer<ExperimentIVFailedDisplayItem> {
	public ExperimentIVFailedDisplayItemRenderer() {
		super(new ExperimentIVFailedDisplayModel());
	}

	/**
	 * The texture argument is not used. The render type is built from getTextureLocation for this
	 * animatable instead, so it follows whatever texture this renderer resolves for that item.
	 */
	@Override
	public RenderType getRenderType(ExperimentIVFailedDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
