/*
 * Draws HuskWithoutHeadEntity with GeckoLib's GeoEntityRenderer and a fresh HuskWithoutHeadModel.
 * The render type comes from the texture the renderer looks up for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.HuskWithoutHeadEntity;
import net.mcreator.gore.entity.model.HuskWithoutHeadModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuskWithoutHeadRenderer extends GeoEntityRenderer<HuskWithoutHeadEntity> {
	public HuskWithoutHeadRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HuskWithoutHeadModel());
	}

	/**
	 * The texture argument is not used. RenderType.m_110473_ receives
	 * getTextureLocation(animatable) instead.
	 */
	@Override
	public RenderType getRenderType(HuskWithoutHeadEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
