package net.mcreator.gore.client.renderer;

import net.mcreator.gore.entity.SquitchgunFlameFireEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The flame is a zero-size entity with no model; the renderer draws nothing of its own.
 */
public class SquitchgunFlameFireRenderer extends EntityRenderer<SquitchgunFlameFireEntity> {
	public SquitchgunFlameFireRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every flame gets the same path, whatever its state. A new ResourceLocation is built on each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(SquitchgunFlameFireEntity entity) {
		return new ResourceLocation("gore:textures/entities/squitchgun_flame_fire.png");
	}
}
