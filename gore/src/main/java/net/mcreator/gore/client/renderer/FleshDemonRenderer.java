/*
 * Draws FleshDemonEntity with GeckoLib's GeoEntityRenderer and a new FleshDemonModel. The render
 * type is built from the texture the renderer resolves for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.FleshDemonEntity;
import net.mcreator.gore.entity.model.FleshDemonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FleshDemonRenderer extends GeoEntityRenderer<FleshDemonEntity> {
	public FleshDemonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FleshDemonModel());
	}

	/**
	 * The texture argument is not used. RenderType.m_110473_ gets the result of
	 * getTextureLocation(animatable) instead.
	 */
	@Override
	public RenderType getRenderType(FleshDemonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
