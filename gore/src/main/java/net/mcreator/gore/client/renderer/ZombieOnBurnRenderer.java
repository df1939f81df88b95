/*
 * Renders ZombieOnBurn entities with GeckoLib. The ZombieOnBurnModel built here provides the
 * geometry, animations and texture.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ZombieOnBurnEntity;
import net.mcreator.gore.entity.model.ZombieOnBurnModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieOnBurnRenderer extends GeoEntityRenderer<ZombieOnBurnEntity> {
	public ZombieOnBurnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieOnBurnModel());
	}

	@Override
	public RenderType getRenderType(ZombieOnBurnEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the entity matters here. RenderType.m_110473_ gets the texture that
		// getTextureLocation returns, not the texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
