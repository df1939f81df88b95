/*
 * A GeckoLib GeoEntityRenderer for HuskWithoutLegsEntity with its own HuskWithoutLegsModel. The
 * render type is built from the texture looked up per entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.HuskWithoutLegsEntity;
import net.mcreator.gore.entity.model.HuskWithoutLegsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuskWithoutLegsRenderer extends GeoEntityRenderer<HuskWithoutLegsEntity> {
	public HuskWithoutLegsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HuskWithoutLegsModel());
	}

	/**
	 * Ignores the texture and bufferSource arguments. Only getTextureLocation(animatable) reaches
	 * RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(HuskWithoutLegsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
