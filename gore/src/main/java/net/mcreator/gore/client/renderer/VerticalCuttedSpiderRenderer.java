/*
 * Renders VerticalCuttedSpider entities with GeckoLib. The VerticalCuttedSpiderModel passed to the
 * parent constructor provides the geometry, animations and texture lookup.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.VerticalCuttedSpiderEntity;
import net.mcreator.gore.entity.model.VerticalCuttedSpiderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VerticalCuttedSpiderRenderer extends GeoEntityRenderer<VerticalCuttedSpiderEntity> {
	public VerticalCuttedSpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VerticalCuttedSpiderModel());
	}

	@Override
	public RenderType getRenderType(VerticalCuttedSpiderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is unused. RenderType.m_110473_ receives
		// getTextureLocation(animatable), so the texture always comes from the model for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
