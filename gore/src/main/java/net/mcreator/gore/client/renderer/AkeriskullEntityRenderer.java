/*
 * Draws the Akeriskull entity through GeckoLib's GeoEntityRenderer with a fresh
 * AkeriskullEntityModel. The render type is built from the texture that the renderer looks up for
 * each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.AkeriskullEntityEntity;
import net.mcreator.gore.entity.model.AkeriskullEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AkeriskullEntityRenderer extends GeoEntityRenderer<AkeriskullEntityEntity> {
	public AkeriskullEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AkeriskullEntityModel());
	}

	/**
	 * The texture, bufferSource and partialTick arguments are ignored. RenderType.m_110473_
	 * receives getTextureLocation(animatable) instead.
	 */
	@Override
	public RenderType getRenderType(AkeriskullEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
