/*
 * A GeckoLib-animated Spider that, after each superclass m_6075_ call, hands its level, three
 * position getters and itself to DismemberedSpider1OnEntityTickUpdateProcedure. Two controllers
 * share the animationprocedure field. "undefined" lets movement loop walk or idle, while any other
 * name stops movement and is played once by the procedure controller, which then restores
 * "undefined". A separate synced ANIMATION String starts as "undefined" and is read and written
 * only through getSyncedAnimation and setAnimation.
 */
package net.mcreator.gore.entity;

import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.procedures.DismemberedSpider1OnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DismemberedSpider1Entity extends Spider implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DismemberedSpider1Entity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "undefined";
	/**
	 * Name from the previous procedurePredicate call; a mismatch with animationprocedure signals a
	 * new request.
	 */
	String prevAnim = "undefined";

	/**
	 * Uses the DISMEMBERED_SPIDER_1 type from GoreModEntities; the packet itself is not read.
	 */
	public DismemberedSpider1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(GoreModEntities.DISMEMBERED_SPIDER_1.get(), world);
	}

	public DismemberedSpider1Entity(EntityType<DismemberedSpider1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Called after the Spider superclass so its own entries are added first.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "dismembered_spider_1";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the Spider superclass logic for this call.
		DismemberedSpider1OnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	private PlayState movementPredicate(AnimationState<DismemberedSpider1Entity> event) {
		// Only in the "undefined" state does movement animate; isMoving chooses walk or idle.
		if (this.animationprocedure.equals("undefined"))
			return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<DismemberedSpider1Entity> event) {
		// Example: field set to "hit" with prevAnim "undefined", so the controller is reset and
		// "hit" queued; it stays untouched until the controller reports STOPPED.
		if (!this.animationprocedure.equals("undefined") && (event.getController().getAnimationState() == AnimationController.State.STOPPED || !this.animationprocedure.equals(prevAnim))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is STOPPED even after setAnimation, the one-shot has run out, so
			// the field returns to "undefined".
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "undefined";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("undefined")) {
			prevAnim = "undefined";
			return PlayState.STOP;
		}
		// After a clear this writes "undefined", so the next call hits the STOP branch.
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
		// Both controllers transition over 4 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
