/*
 * Draws ModifiedCreeper entities through GeckoLib's GeoEntityRenderer. A ModifiedCreeperModel
 * built in the constructor supplies the geometry, animations and texture.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ModifiedCreeperEntity;
import net.mcreator.gore.entity.model.ModifiedCreeperModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ModifiedCreeperRenderer extends GeoEntityRenderer<ModifiedCreeperEntity> {
	public ModifiedCreeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ModifiedCreeperModel());
	}

	@Override
	public RenderType getRenderType(ModifiedCreeperEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the entity is used here. RenderType.m_110473_ receives the model-chosen texture
		// location, not the texture argument passed in.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
