/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the akeriskull entity.
 * On each animation pass it also turns the akerullskull bone to follow the entity's head pitch and
 * yaw.
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.AkeriskullEntityEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AkeriskullEntityModel extends GeoModel<AkeriskullEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(AkeriskullEntityEntity entity) {
		return new ResourceLocation("gore", "animations/akeriskull_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AkeriskullEntityEntity entity) {
		return new ResourceLocation("gore", "geo/akeriskull_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AkeriskullEntityEntity entity) {
		// The texture path is rebuilt on every call from getTexture(). For example, "red" resolves
		// to gore:textures/entities/red.png.
		return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AkeriskullEntityEntity animatable, long instanceId, AnimationState animationState) {
		// The bone name has to exist in geo/akeriskull_entity.geo.json. If it does not, the lookup
		// returns null and the head keeps its animated pose.
		CoreGeoBone head = this.getAnimationProcessor().getBone("akerullskull");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * Mth.f_144833_);
			// Pitch drives the bone's X rotation and net head yaw drives its Y rotation, both
			// scaled by the same factor.
			head.setRotY(entityData.netHeadYaw() * Mth.f_144833_);
		}
	}

}
