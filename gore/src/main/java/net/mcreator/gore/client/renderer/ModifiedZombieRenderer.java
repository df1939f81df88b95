/*
 * Draws ModifiedZombie entities through GeoEntityRenderer. The ModifiedZombieModel built here
 * supplies the geometry, animation data and texture location.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ModifiedZombieEntity;
import net.mcreator.gore.entity.model.ModifiedZombieModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ModifiedZombieRenderer extends GeoEntityRenderer<ModifiedZombieEntity> {
	public ModifiedZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ModifiedZombieModel());
	}

	@Override
	public RenderType getRenderType(ModifiedZombieEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used. getTextureLocation(animatable) decides the texture, so
		// the render type always follows the model's choice for this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
