/*
 * Renders CrazySunnyEntity through GeckoLib's GeoEntityRenderer, giving it its own new
 * CrazySunnyModel. The render type comes from the texture looked up for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.CrazySunnyEntity;
import net.mcreator.gore.entity.model.CrazySunnyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrazySunnyRenderer extends GeoEntityRenderer<CrazySunnyEntity> {
	public CrazySunnyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrazySunnyModel());
	}

	/**
	 * Takes the texture from getTextureLocation(animatable), not from the texture argument, and
	 * passes it to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(CrazySunnyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
