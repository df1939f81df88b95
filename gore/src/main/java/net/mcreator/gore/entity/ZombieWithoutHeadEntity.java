/*
 * Defines a hostile mob whose model is driven by two GeckoLib animation controllers that take
 * turns through the animationprocedure field. While that field holds "undefined", the movement
 * controller loops walk or idle and the procedure controller stops. Any other name makes the
 * movement controller stop while the procedure controller plays that clip once, then clears the
 * field so movement resumes. Each tick runs the parent logic first, then a per-tick procedure,
 * then an optional burn check. On first spawn, a separate procedure runs after the parent setup.
 */
package net.mcreator.gore.entity;

import javax.annotation.Nullable;

import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.procedures.ZombieWithoutHeadOnEntityTickUpdateProcedure;
import net.mcreator.gore.procedures.ZombieWithoutHeadOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ZombieWithoutHeadEntity extends Monster implements GeoEntity {
	/**
	 * Synced string key read by getSyncedAnimation and written by setAnimation. It is separate
	 * from the animationprocedure field that both predicates check.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ZombieWithoutHeadEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the one-shot clip to play; "undefined" means none. It is public so outside code can
	 * request a clip, and procedurePredicate puts "undefined" back once the clip stops.
	 */
	public String animationprocedure = "undefined";
	/**
	 * Name seen on the previous procedurePredicate call, used to tell a newly requested clip from
	 * one already playing.
	 */
	String prevAnim = "undefined";

	public ZombieWithoutHeadEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is built from the registered type.
		this(GoreModEntities.ZOMBIE_WITHOUT_HEAD.get(), world);
	}

	public ZombieWithoutHeadEntity(EntityType<ZombieWithoutHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The parent's values are set up first, then this key starts at "undefined".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "zombie_without_head";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the parent spawn setup, using the entity's current position; the parent's
		// result is returned unchanged.
		ZombieWithoutHeadOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ZombieWithoutHeadOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The config flag is tested first, so m_21527_ is called only while the option is on. When
		// both hold, m_20254_(8) is applied on that tick.
		if (GoreModContentConfiguration.SURVIVORS_BURN.get() && this.m_21527_())
			this.m_20254_(8);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds three base attribute values, 0.3, 20 and 3, to the builder that Mob.m_21552_
		// returns.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}

	private PlayState movementPredicate(AnimationState<ZombieWithoutHeadEntity> event) {
		// Returning STOP for any other name leaves the model to the procedure controller.
		if (this.animationprocedure.equals("undefined"))
			return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<ZombieWithoutHeadEntity> event) {
		// Example: animationprocedure set to "attack" while prevAnim is "undefined" enters here
		// because the names differ; the controller is reset and "attack" is queued to play once.
		// Later calls with the same name skip this block until the controller reports STOPPED.
		if (!this.animationprocedure.equals("undefined") && (event.getController().getAnimationState() == AnimationController.State.STOPPED || !this.animationprocedure.equals(prevAnim))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Stopped clip: clearing the field hands control back to movementPredicate, and the
			// reset lets the same name play again later.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "undefined";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("undefined")) {
			prevAnim = "undefined";
			return PlayState.STOP;
		}
		// Stores the current name for the next call. After the clear above this is "undefined", so
		// the next call returns STOP.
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
		// Both controllers use a 4-tick transition.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
