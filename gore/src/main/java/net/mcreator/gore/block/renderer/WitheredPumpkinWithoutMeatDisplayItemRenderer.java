package net.mcreator.gore.block.renderer;

import net.mcreator.gore.block.display.WitheredPumpkinWithoutMeatDisplayItem;
import net.mcreator.gore.block.model.WitheredPumpkinWithoutMeatDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Item-side renderer for the variant without meat. It uses its own display model, so its geometry
 * and animation differ from the plain pumpkin's.
 */
public class WitheredPumpkinWithoutMeatDisplayItemRenderer extends GeoItemRenderer<WitheredPumpkinWithoutMeatDisplayItem> {
	public WitheredPumpkinWithoutMeatDisplayItemRenderer() {
		super(new WitheredPumpkinWithoutMeatDisplayModel());
	}

	/**
	 * The texture argument is not used; the texture always comes from getTextureLocation for this
	 * animatable, so the model alone decides what is drawn.
	 */
	@Override
	public RenderType getRenderType(WitheredPumpkinWithoutMeatDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
