/*
 * A GeckoLib GeoEntityRenderer for CuttedHorizontalHuskEntity, built with a fresh
 * CuttedHorizontalHuskModel. Its render type is based on the texture the renderer resolves for
 * each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.CuttedHorizontalHuskEntity;
import net.mcreator.gore.entity.model.CuttedHorizontalHuskModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CuttedHorizontalHuskRenderer extends GeoEntityRenderer<CuttedHorizontalHuskEntity> {
	public CuttedHorizontalHuskRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CuttedHorizontalHuskModel());
	}

	/**
	 * Ignores the texture argument and calls RenderType.m_110473_ with
	 * getTextureLocation(animatable), so the texture lookup alone decides the result.
	 */
	@Override
	public RenderType getRenderType(CuttedHorizontalHuskEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
