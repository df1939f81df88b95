/*
 * Renders ZombieWithoutLegs entities with GeckoLib. The ZombieWithoutLegsModel created here
 * provides the geometry, animation data and texture lookup.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ZombieWithoutLegsEntity;
import net.mcreator.gore.entity.model.ZombieWithoutLegsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieWithoutLegsRenderer extends GeoEntityRenderer<ZombieWithoutLegsEntity> {
	public ZombieWithoutLegsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieWithoutLegsModel());
	}

	@Override
	public RenderType getRenderType(ZombieWithoutLegsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. The render type always uses the model's texture for
		// this entity, passed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
