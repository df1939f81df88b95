/*
 * Renders HlvrekEntity as a MobRenderer, using a Modelzombie_head_gore baked from its layer
 * location and a shadow radius of 0.5. Every entity gets one fixed texture.
 */
package net.mcreator.gore.client.renderer;

import net.mcreator.gore.client.model.Modelzombie_head_gore;
import net.mcreator.gore.entity.HlvrekEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HlvrekRenderer extends MobRenderer<HlvrekEntity, Modelzombie_head_gore<HlvrekEntity>> {
	public HlvrekRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombie_head_gore<>(context.m_174023_(Modelzombie_head_gore.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same texture path for every entity, creating a new ResourceLocation on each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(HlvrekEntity entity) {
		return new ResourceLocation("gore:textures/entities/hlvrek.png");
	}
}
