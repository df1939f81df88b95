/*
 * Renders ModifiedHusk entities with GeckoLib. Each renderer creates its own ModifiedHuskModel for
 * the geometry, animations and texture.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ModifiedHuskEntity;
import net.mcreator.gore.entity.model.ModifiedHuskModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ModifiedHuskRenderer extends GeoEntityRenderer<ModifiedHuskEntity> {
	public ModifiedHuskRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ModifiedHuskModel());
	}

	@Override
	public RenderType getRenderType(ModifiedHuskEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick parameters are ignored. The render type comes
		// from RenderType.m_110473_ applied to the model's texture for the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
