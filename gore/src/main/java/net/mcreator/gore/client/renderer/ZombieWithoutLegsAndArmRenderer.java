/*
 * Draws ZombieWithoutLegsAndArm entities through GeoEntityRenderer. The
 * ZombieWithoutLegsAndArmModel made per renderer supplies the geometry, animations and texture
 * location.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ZombieWithoutLegsAndArmEntity;
import net.mcreator.gore.entity.model.ZombieWithoutLegsAndArmModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieWithoutLegsAndArmRenderer extends GeoEntityRenderer<ZombieWithoutLegsAndArmEntity> {
	public ZombieWithoutLegsAndArmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieWithoutLegsAndArmModel());
	}

	@Override
	public RenderType getRenderType(ZombieWithoutLegsAndArmEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick parameters are not used. The render type wraps
		// the location getTextureLocation gives for the animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
