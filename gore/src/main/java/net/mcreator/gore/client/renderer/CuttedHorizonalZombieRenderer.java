/*
 * Draws CuttedHorizonalZombieEntity with GeckoLib's GeoEntityRenderer and a new
 * CuttedHorizonalZombieModel. The render type is derived from the texture looked up for the entity
 * being drawn.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.CuttedHorizonalZombieEntity;
import net.mcreator.gore.entity.model.CuttedHorizonalZombieModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CuttedHorizonalZombieRenderer extends GeoEntityRenderer<CuttedHorizonalZombieEntity> {
	public CuttedHorizonalZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CuttedHorizonalZombieModel());
	}

	/**
	 * The passed texture and bufferSource are not used. The texture for RenderType.m_110473_ comes
	 * from getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(CuttedHorizonalZombieEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
