/*
 * Renders ZombieWithoutMouthAndArms entities with GeckoLib. The ZombieWithoutMouthAndArmsModel
 * handed to the parent provides the geometry, animations and texture lookup for every entity
 * drawn.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ZombieWithoutMouthAndArmsEntity;
import net.mcreator.gore.entity.model.ZombieWithoutMouthAndArmsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieWithoutMouthAndArmsRenderer extends GeoEntityRenderer<ZombieWithoutMouthAndArmsEntity> {
	public ZombieWithoutMouthAndArmsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieWithoutMouthAndArmsModel());
	}

	@Override
	public RenderType getRenderType(ZombieWithoutMouthAndArmsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is unused. The render type takes the model's texture location for
		// this entity, wrapped by RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
