/*
 * Renders ExperimentIEntity through GeckoLib's GeoEntityRenderer with a fresh ExperimentIModel.
 * The render type depends on the texture looked up for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ExperimentIEntity;
import net.mcreator.gore.entity.model.ExperimentIModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExperimentIRenderer extends GeoEntityRenderer<ExperimentIEntity> {
	public ExperimentIRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ExperimentIModel());
	}

	/**
	 * Ignores texture, bufferSource and partialTick. Only getTextureLocation(animatable) feeds
	 * RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(ExperimentIEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
