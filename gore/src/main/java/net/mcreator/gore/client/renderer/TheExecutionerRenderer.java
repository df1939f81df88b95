/*
 * Draws TheExecutioner entities through GeoEntityRenderer. A TheExecutionerModel made per renderer
 * supplies the geometry, animation data and texture.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.TheExecutionerEntity;
import net.mcreator.gore.entity.model.TheExecutionerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheExecutionerRenderer extends GeoEntityRenderer<TheExecutionerEntity> {
	public TheExecutionerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheExecutionerModel());
	}

	@Override
	public RenderType getRenderType(TheExecutionerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. The render type is always built from the model's
		// texture location for this entity via RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
