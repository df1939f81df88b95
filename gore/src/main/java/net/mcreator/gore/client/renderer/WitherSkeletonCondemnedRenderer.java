/*
 * Renders WitherSkeletonCondemned entities with GeckoLib. The WitherSkeletonCondemnedModel created
 * in the constructor provides the geometry, animation data and texture location.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.WitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.model.WitherSkeletonCondemnedModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WitherSkeletonCondemnedRenderer extends GeoEntityRenderer<WitherSkeletonCondemnedEntity> {
	public WitherSkeletonCondemnedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitherSkeletonCondemnedModel());
	}

	@Override
	public RenderType getRenderType(WitherSkeletonCondemnedEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed-in texture, buffer source and partial tick are ignored. RenderType.m_110473_
		// is built from getTextureLocation(animatable), so the model decides the texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
