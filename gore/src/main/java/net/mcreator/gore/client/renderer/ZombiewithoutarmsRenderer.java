/*
 * Renders Zombiewithoutarms entities with GeckoLib. The ZombiewithoutarmsModel built here provides
 * the geometry, animations and texture location.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ZombiewithoutarmsEntity;
import net.mcreator.gore.entity.model.ZombiewithoutarmsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombiewithoutarmsRenderer extends GeoEntityRenderer<ZombiewithoutarmsEntity> {
	public ZombiewithoutarmsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombiewithoutarmsModel());
	}

	@Override
	public RenderType getRenderType(ZombiewithoutarmsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// This ignores its texture, buffer source and partial tick arguments. It returns
		// RenderType.m_110473_ for the texture the model reports for the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
