/*
 * Draws CuttedVerticalZombieEntity with GeckoLib's GeoEntityRenderer and its own
 * CuttedVerticalZombieModel. The render type is taken from the texture the renderer looks up per
 * entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.CuttedVerticalZombieEntity;
import net.mcreator.gore.entity.model.CuttedVerticalZombieModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CuttedVerticalZombieRenderer extends GeoEntityRenderer<CuttedVerticalZombieEntity> {
	public CuttedVerticalZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CuttedVerticalZombieModel());
	}

	/**
	 * The texture parameter goes unused. RenderType.m_110473_ instead receives
	 * getTextureLocation(animatable), so changing that lookup changes the result.
	 */
	@Override
	public RenderType getRenderType(CuttedVerticalZombieEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
