/*
 * Draws MultipleCutsZombie entities through GeckoLib's GeoEntityRenderer. The
 * MultipleCutsZombieModel created in the constructor supplies the geometry, animations and texture
 * lookup.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.MultipleCutsZombieEntity;
import net.mcreator.gore.entity.model.MultipleCutsZombieModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MultipleCutsZombieRenderer extends GeoEntityRenderer<MultipleCutsZombieEntity> {
	public MultipleCutsZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MultipleCutsZombieModel());
	}

	@Override
	public RenderType getRenderType(MultipleCutsZombieEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter goes unused. The render type always uses the model's texture
		// location for the entity, passed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
