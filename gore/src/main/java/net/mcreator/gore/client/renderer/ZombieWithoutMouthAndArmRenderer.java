/*
 * Draws ZombieWithoutMouthAndArm entities through GeckoLib's GeoEntityRenderer. The
 * ZombieWithoutMouthAndArmModel built in the constructor supplies the geometry, animations and
 * texture location.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.ZombieWithoutMouthAndArmEntity;
import net.mcreator.gore.entity.model.ZombieWithoutMouthAndArmModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieWithoutMouthAndArmRenderer extends GeoEntityRenderer<ZombieWithoutMouthAndArmEntity> {
	public ZombieWithoutMouthAndArmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieWithoutMouthAndArmModel());
	}

	@Override
	public RenderType getRenderType(ZombieWithoutMouthAndArmEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not consulted. RenderType.m_110473_ is built from
		// getTextureLocation(animatable), so the texture always comes from the model.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
