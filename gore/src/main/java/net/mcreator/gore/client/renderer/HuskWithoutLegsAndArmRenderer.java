/*
 * Renders HuskWithoutLegsAndArmEntity through GeckoLib's GeoEntityRenderer using a new
 * HuskWithoutLegsAndArmModel. Its render type follows the texture resolved for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.HuskWithoutLegsAndArmEntity;
import net.mcreator.gore.entity.model.HuskWithoutLegsAndArmModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuskWithoutLegsAndArmRenderer extends GeoEntityRenderer<HuskWithoutLegsAndArmEntity> {
	public HuskWithoutLegsAndArmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HuskWithoutLegsAndArmModel());
	}

	/**
	 * Looks the texture up with getTextureLocation(animatable) rather than using the texture
	 * parameter, then hands it to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(HuskWithoutLegsAndArmEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
