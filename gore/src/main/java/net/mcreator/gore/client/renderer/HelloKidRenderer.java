/*
 * A GeckoLib GeoEntityRenderer for HelloKidEntity, paired with its own HelloKidModel. The render
 * type follows the texture looked up for each entity.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.HelloKidEntity;
import net.mcreator.gore.entity.model.HelloKidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HelloKidRenderer extends GeoEntityRenderer<HelloKidEntity> {
	public HelloKidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HelloKidModel());
	}

	/**
	 * Passes getTextureLocation(animatable) to RenderType.m_110473_. The texture and bufferSource
	 * arguments are left unread.
	 */
	@Override
	public RenderType getRenderType(HelloKidEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
