/*
 * Draws WardenDeath entities through GeckoLib's GeoEntityRenderer. The WardenDeathModel built here
 * supplies the geometry, animations and texture.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.WardenDeathEntity;
import net.mcreator.gore.entity.model.WardenDeathModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WardenDeathRenderer extends GeoEntityRenderer<WardenDeathEntity> {
	public WardenDeathRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WardenDeathModel());
	}

	@Override
	public RenderType getRenderType(WardenDeathEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not consulted. The render type uses the location the model
		// reports for this entity, wrapped by RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
