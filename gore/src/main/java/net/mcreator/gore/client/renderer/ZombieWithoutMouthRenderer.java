/*
 * Draws ZombieWithoutMouth entities through GeoEntityRenderer. A ZombieWithoutMouthModel created
 * per renderer supplies the geometry, animation data and texture.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ZombieWithoutMouthEntity;
import net.mcreator.gore.entity.model.ZombieWithoutMouthModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieWithoutMouthRenderer extends GeoEntityRenderer<ZombieWithoutMouthEntity> {
	public ZombieWithoutMouthRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieWithoutMouthModel());
	}

	@Override
	public RenderType getRenderType(ZombieWithoutMouthEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused. RenderType.m_110473_ receives
		// getTextureLocation(animatable), so the model decides which texture is drawn.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
