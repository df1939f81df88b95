/*
 * Draws WithoutHeadSpider entities through GeoEntityRenderer. A WithoutHeadSpiderModel made for
 * this renderer supplies the geometry, animations and texture lookup.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.WithoutHeadSpiderEntity;
import net.mcreator.gore.entity.model.WithoutHeadSpiderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WithoutHeadSpiderRenderer extends GeoEntityRenderer<WithoutHeadSpiderEntity> {
	public WithoutHeadSpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WithoutHeadSpiderModel());
	}

	@Override
	public RenderType getRenderType(WithoutHeadSpiderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused. The render type always wraps the model's texture
		// location for the entity in RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
