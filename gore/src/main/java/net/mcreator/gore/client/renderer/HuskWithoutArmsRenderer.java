/*
 * Renders HuskWithoutArmsEntity through GeckoLib's GeoEntityRenderer with its own
 * HuskWithoutArmsModel. The render type is derived from the texture looked up per entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.HuskWithoutArmsEntity;
import net.mcreator.gore.entity.model.HuskWithoutArmsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuskWithoutArmsRenderer extends GeoEntityRenderer<HuskWithoutArmsEntity> {
	public HuskWithoutArmsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HuskWithoutArmsModel());
	}

	/**
	 * Fetches the texture with getTextureLocation(animatable), ignoring the texture argument, and
	 * builds the result with RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(HuskWithoutArmsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
