/*
 * Renders MultipleCutsHusk entities with GeckoLib. The MultipleCutsHuskModel handed to the parent
 * provides the geometry, animations and texture.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.MultipleCutsHuskEntity;
import net.mcreator.gore.entity.model.MultipleCutsHuskModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MultipleCutsHuskRenderer extends GeoEntityRenderer<MultipleCutsHuskEntity> {
	public MultipleCutsHuskRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MultipleCutsHuskModel());
	}

	@Override
	public RenderType getRenderType(MultipleCutsHuskEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed-in texture is ignored. RenderType.m_110473_ is built from the location that
		// getTextureLocation returns for this particular entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
