/*
 * Draws HorizontalCuttedSpiderEntity with GeckoLib's GeoEntityRenderer and a new
 * HorizontalCuttedSpiderModel. Its render type comes from the texture resolved for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.HorizontalCuttedSpiderEntity;
import net.mcreator.gore.entity.model.HorizontalCuttedSpiderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HorizontalCuttedSpiderRenderer extends GeoEntityRenderer<HorizontalCuttedSpiderEntity> {
	public HorizontalCuttedSpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HorizontalCuttedSpiderModel());
	}

	/**
	 * The texture parameter is ignored. RenderType.m_110473_ uses getTextureLocation(animatable),
	 * so the texture lookup alone decides the render type.
	 */
	@Override
	public RenderType getRenderType(HorizontalCuttedSpiderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
