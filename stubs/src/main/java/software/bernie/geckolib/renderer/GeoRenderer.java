// Stand-in for GeckoLib's GeoRenderer: a renderer over a GeoModel; a render asks for the buffer of its render type and lets the model pose itself.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	/**
	 * Only fetches a buffer; GeckoLib's version also draws the model.
	 */
	default void defaultRender(T animatable, MultiBufferSource bufferSource, AnimationState<T> animationState, float partialTick) {
		bufferSource.m_6299_(getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick));
		getGeoModel().setCustomAnimations(animatable, 0, animationState);
	}
}
