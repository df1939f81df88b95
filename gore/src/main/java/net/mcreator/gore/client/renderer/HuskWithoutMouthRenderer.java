/*
 * Renders HuskWithoutMouth entities with GeckoLib. The new HuskWithoutMouthModel passed to the
 * parent provides the geometry, animations and texture lookup.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.HuskWithoutMouthEntity;
import net.mcreator.gore.entity.model.HuskWithoutMouthModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuskWithoutMouthRenderer extends GeoEntityRenderer<HuskWithoutMouthEntity> {
	public HuskWithoutMouthRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HuskWithoutMouthModel());
	}

	@Override
	public RenderType getRenderType(HuskWithoutMouthEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter goes unused. The render type is built from
		// getTextureLocation(animatable), so the texture always comes from the model's lookup.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
