/*
 * Draws ZombieWithoutHeadAndArm entities through GeckoLib's GeoEntityRenderer. The
 * ZombieWithoutHeadAndArmModel created here supplies the geometry, animation data and texture
 * location.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ZombieWithoutHeadAndArmEntity;
import net.mcreator.gore.entity.model.ZombieWithoutHeadAndArmModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieWithoutHeadAndArmRenderer extends GeoEntityRenderer<ZombieWithoutHeadAndArmEntity> {
	public ZombieWithoutHeadAndArmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieWithoutHeadAndArmModel());
	}

	@Override
	public RenderType getRenderType(ZombieWithoutHeadAndArmEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored. The render type is built from
		// getTextureLocation(animatable), so it always follows the model's texture choice for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
