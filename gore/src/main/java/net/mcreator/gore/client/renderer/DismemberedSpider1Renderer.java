/*
 * A GeckoLib GeoEntityRenderer for DismemberedSpider1Entity, built on a new
 * DismemberedSpider1Model. The render type comes from the texture resolved for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.DismemberedSpider1Entity;
import net.mcreator.gore.entity.model.DismemberedSpider1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DismemberedSpider1Renderer extends GeoEntityRenderer<DismemberedSpider1Entity> {
	public DismemberedSpider1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DismemberedSpider1Model());
	}

	/**
	 * Looks the texture up again with getTextureLocation(animatable) instead of using the texture
	 * argument, then passes it to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(DismemberedSpider1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
