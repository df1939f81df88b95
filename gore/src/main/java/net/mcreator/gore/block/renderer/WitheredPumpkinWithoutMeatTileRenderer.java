package net.mcreator.gore.block.renderer;

import net.mcreator.gore.block.entity.WitheredPumpkinWithoutMeatTileEntity;
import net.mcreator.gore.block.model.WitheredPumpkinWithoutMeatBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Block-side renderer for the variant without meat. It uses its own block model, so its geometry
 * and animation differ from the plain pumpkin's.
 */
public class WitheredPumpkinWithoutMeatTileRenderer extends GeoBlockRenderer<WitheredPumpkinWithoutMeatTileEntity> {
	public WitheredPumpkinWithoutMeatTileRenderer() {
		super(new WitheredPumpkinWithoutMeatBlockModel());
	}

	/**
	 * The texture argument is not used; getTextureLocation for this block entity decides the
	 * texture, so the model alone sets it.
	 */
	@Override
	public RenderType getRenderType(WitheredPumpkinWithoutMeatTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
