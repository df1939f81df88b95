/*
 * Gives GeckoLib the executioner's animation, geometry and texture locations. On each animation
 * pass it also turns the head3 bone so it follows the entity's head pitch and yaw.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.TheExecutionerEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TheExecutionerModel extends GeoModel<TheExecutionerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheExecutionerEntity entity) {
		return new ResourceLocation("gore", "animations/the_executioner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheExecutionerEntity entity) {
		return new ResourceLocation("gore", "geo/the_executioner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheExecutionerEntity entity) {
		// The texture name comes from getTexture() on each call. For example, "e" yields
		// gore:textures/entities/e.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TheExecutionerEntity animatable, long instanceId, AnimationState animationState) {
		// head3 has to exist in geo/the_executioner.geo.json. If it does not, the lookup returns
		// null and no head turning happens.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head3");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * Mth.f_144833_);
			// Pitch maps to the bone's X rotation and net head yaw to its Y rotation, both with
			// the same scale factor.
			head.setRotY(entityData.netHeadYaw() * Mth.f_144833_);
		}
	}

}
