/*
 * Draws HuskWithoutMouthAndArmEntity with GeckoLib's GeoEntityRenderer and a fresh
 * HuskWithoutMouthAndArmModel. The render type depends on the texture resolved for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.HuskWithoutMouthAndArmEntity;
import net.mcreator.gore.entity.model.HuskWithoutMouthAndArmModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuskWithoutMouthAndArmRenderer extends GeoEntityRenderer<HuskWithoutMouthAndArmEntity> {
	public HuskWithoutMouthAndArmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HuskWithoutMouthAndArmModel());
	}

	/**
	 * The texture parameter goes unused. RenderType.m_110473_ gets getTextureLocation(animatable),
	 * so that lookup alone decides the returned render type.
	 */
	@Override
	public RenderType getRenderType(HuskWithoutMouthAndArmEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
