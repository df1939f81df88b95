/*
 * Renders ZombieWithoutHead entities with GeckoLib. The ZombieWithoutHeadModel passed to the
 * parent constructor provides the geometry, animations and texture lookup.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ZombieWithoutHeadEntity;
import net.mcreator.gore.entity.model.ZombieWithoutHeadModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieWithoutHeadRenderer extends GeoEntityRenderer<ZombieWithoutHeadEntity> {
	public ZombieWithoutHeadRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieWithoutHeadModel());
	}

	@Override
	public RenderType getRenderType(ZombieWithoutHeadEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused. RenderType.m_110473_ receives the model-reported
		// texture location for this entity instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
