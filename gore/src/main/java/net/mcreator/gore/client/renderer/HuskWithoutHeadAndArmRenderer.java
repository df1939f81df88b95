/*
 * A GeckoLib GeoEntityRenderer for HuskWithoutHeadAndArmEntity, built with a new
 * HuskWithoutHeadAndArmModel. The render type is based on the texture resolved for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.HuskWithoutHeadAndArmEntity;
import net.mcreator.gore.entity.model.HuskWithoutHeadAndArmModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuskWithoutHeadAndArmRenderer extends GeoEntityRenderer<HuskWithoutHeadAndArmEntity> {
	public HuskWithoutHeadAndArmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HuskWithoutHeadAndArmModel());
	}

	/**
	 * Leaves texture, bufferSource and partialTick unread. The result depends only on
	 * getTextureLocation(animatable) passed to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(HuskWithoutHeadAndArmEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
