/*
 * Ground-spawning hostile mob for the EXPERIMENT_IV_I type, animated by GeckoLib. Spawning is
 * gated only by ExperimentMobsSpawningConditionProcedure, through the placement registered in
 * init. Two controllers, movement and procedure, cooperate through animationprocedure so that one
 * drives the model at a time: walk or idle while the field is "undefined", and the named one-shot
 * otherwise.
 */
package net.mcreator.gore.entity;

import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.procedures.ExperimentMobsSpawningConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ModifiedHuskEntity extends Monster implements GeoEntity {
	/**
	 * Key for a string entry in this entity's synced data. It is registered with "undefined" in
	 * the m_8097_ override and is accessed only through getSyncedAnimation and setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ModifiedHuskEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "undefined";
	/**
	 * Last name seen by procedurePredicate. A mismatch with animationprocedure forces the
	 * controller to restart.
	 */
	String prevAnim = "undefined";

	/**
	 * Ignores the packet and delegates to the type constructor with the registered EXPERIMENT_IV_I
	 * type.
	 */
	public ModifiedHuskEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GoreModEntities.EXPERIMENT_IV_I.get(), world);
	}

	public ModifiedHuskEntity(EntityType<ModifiedHuskEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The parent's entries are registered first. ANIMATION is added afterwards with "undefined",
	 * which matches the default of the plain fields.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "experiment_iv_i";
	}

	public static void init() {
		SpawnPlacements.m_21754_(GoreModEntities.EXPERIMENT_IV_I.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ExperimentMobsSpawningConditionProcedure.execute());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}

	/**
	 * Example: with animationprocedure "undefined" and event.isMoving() true, "walk" loops;
	 * standing still loops "idle". For any other value it returns STOP.
	 */
	private PlayState movementPredicate(AnimationState<ModifiedHuskEntity> event) {
		if (this.animationprocedure.equals("undefined"))
			return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<ModifiedHuskEntity> event) {
		if (!this.animationprocedure.equals("undefined") && (event.getController().getAnimationState() == AnimationController.State.STOPPED || !this.animationprocedure.equals(prevAnim))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "undefined";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("undefined")) {
			prevAnim = "undefined";
			return PlayState.STOP;
		}
		// Reached on every CONTINUE path, including right after the field was cleared above. In
		// that case prevAnim becomes "undefined".
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4 and are registered on this entity, whose
		// state lives in the cache returned below.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
