/*
 * Supplies the Titan Zombie's geometry, animation and texture locations, all under the "gore"
 * namespace, and turns its "head" bone from the entity's pitch and yaw. Only the texture path
 * depends on the entity. The head turn happens each time setCustomAnimations runs, and it is
 * skipped when the model has no bone named "head".
 */
package net.mcreator.gore.entity.model;

import net.mcreator.gore.entity.TitanZombieEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TitanZombieModel extends GeoModel<TitanZombieEntity> {
    @Override
    public ResourceLocation getAnimationResource(TitanZombieEntity entity) {
        return new ResourceLocation("gore", "animations/titan_zombie.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TitanZombieEntity entity) {
        return new ResourceLocation("gore", "geo/titan_zombie.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TitanZombieEntity entity) {
        // The file name comes from entity.getTexture(), so the value it returns must match a PNG
        // under textures/entities.
        return new ResourceLocation("gore", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(TitanZombieEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("head");
        if (head != null) {
            // The multiplier is 1 when m_91104_ returns false and 0 otherwise, so a true result
            // sets both head rotations to zero rather than keeping the last angles.
            int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw from the entity model data are scaled by Mth.f_144833_ before being
            // set as X and Y rotation.
            head.setRotX(entityData.headPitch() * Mth.f_144833_ * unpausedMultiplier);
            head.setRotY(entityData.netHeadYaw() * Mth.f_144833_ * unpausedMultiplier);
        }
    }
}
