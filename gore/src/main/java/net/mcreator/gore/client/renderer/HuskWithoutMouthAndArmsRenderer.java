/*
 * Renders HuskWithoutMouthAndArms entities through GeckoLib's GeoEntityRenderer. The
 * HuskWithoutMouthAndArmsModel created here supplies the geometry, animations and texture
 * location.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.HuskWithoutMouthAndArmsEntity;
import net.mcreator.gore.entity.model.HuskWithoutMouthAndArmsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuskWithoutMouthAndArmsRenderer extends GeoEntityRenderer<HuskWithoutMouthAndArmsEntity> {
	public HuskWithoutMouthAndArmsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HuskWithoutMouthAndArmsModel());
	}

	@Override
	public RenderType getRenderType(HuskWithoutMouthAndArmsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. RenderType.m_110473_ always gets the location that
		// getTextureLocation reports for this entity, which the model decides.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
