/*
 * Renders the withered pumpkin tile entity with GeckoLib's block renderer. The
 * WitheredPumpkinBlockModel handed to the superclass supplies the geometry and animation.
 */
package net.mcreator.gore.block.renderer;

import net.mcreator.gore.block.entity.WitheredPumpkinTileEntity;
import net.mcreator.gore.block.model.WitheredPumpkinBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WitheredPumpkinTileRenderer extends GeoBlockRenderer<WitheredPumpkinTileEntity> {
	public WitheredPumpkinTileRenderer() {
		super(new WitheredPumpkinBlockModel());
	}

	/**
	 * The texture parameter is unused. The render type is built from getTextureLocation for the
	 * tile entity, so it tracks this renderer's resolved texture.
	 */
	@Override
	public RenderType getRenderType(WitheredPumpkinTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
