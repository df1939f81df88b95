/*
 * Renders the placed block's tile entity with GeckoLib's block renderer. The
 * ExperimentIVFailedBlockModel given to the superclass supplies the geometry and animation.
 */
package net.mcreator.gore.block.renderer;

import net.mcreator.gore.block.entity.ExperimentIVFailedTileEntity;
import net.mcreator.gore.block.model.ExperimentIVFailedBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ExperimentIVFailedTileRenderer extends GeoBlockRenderer<ExperimentIVFailedTileEntity> {
	public ExperimentIVFailedTileRenderer() {
		super(new ExperimentIVFailedBlockModel());
	}

	/**
	 * The texture argument is ignored. The render type is built from getTextureLocation for the
	 * tile entity, so it tracks the texture this renderer resolves for it.
	 */
	@Override
	public RenderType getRenderType(ExperimentIVFailedTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
