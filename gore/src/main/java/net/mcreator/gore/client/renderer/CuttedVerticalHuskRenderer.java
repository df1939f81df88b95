/*
 * Renders CuttedVerticalHuskEntity through GeckoLib's GeoEntityRenderer using a new
 * CuttedVerticalHuskModel. The render type follows the texture resolved for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.CuttedVerticalHuskEntity;
import net.mcreator.gore.entity.model.CuttedVerticalHuskModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CuttedVerticalHuskRenderer extends GeoEntityRenderer<CuttedVerticalHuskEntity> {
	public CuttedVerticalHuskRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CuttedVerticalHuskModel());
	}

	/**
	 * Builds the render type from getTextureLocation(animatable). The texture, bufferSource and
	 * partialTick parameters are not read.
	 */
	@Override
	public RenderType getRenderType(CuttedVerticalHuskEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
