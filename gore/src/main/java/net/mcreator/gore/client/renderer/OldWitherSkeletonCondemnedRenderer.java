/*
 * Renders OldWitherSkeletonCondemned entities with GeckoLib. The OldWitherSkeletonCondemnedModel
 * built here provides the geometry, animations and texture location for each entity drawn.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.OldWitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.model.OldWitherSkeletonCondemnedModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OldWitherSkeletonCondemnedRenderer extends GeoEntityRenderer<OldWitherSkeletonCondemnedEntity> {
	public OldWitherSkeletonCondemnedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OldWitherSkeletonCondemnedModel());
	}

	@Override
	public RenderType getRenderType(OldWitherSkeletonCondemnedEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// This ignores its texture, bufferSource and partialTick arguments. It returns
		// RenderType.m_110473_ for whatever texture getTextureLocation reports for the animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
