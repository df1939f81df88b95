/*
 * Copies a pending animation name, sent through an entity's synced animation value, into that
 * entity's animationprocedure field on each living-entity tick. Forge calls the single static
 * handler for every living entity. The handler tests the entity against a fixed list of this mod's
 * entity classes. For each class it matches, it runs the same three steps: read the synced name,
 * and when it is not the "undefined" sentinel, set the synced value back to "undefined" and store
 * the name in animationprocedure. Entities of any other class pass through unchanged.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.entity.AkeriskullEntityEntity;
import net.mcreator.gore.entity.CrazySunnyEntity;
import net.mcreator.gore.entity.CuttedHorizonalZombieEntity;
import net.mcreator.gore.entity.CuttedHorizontalHuskEntity;
import net.mcreator.gore.entity.CuttedVerticalHuskEntity;
import net.mcreator.gore.entity.CuttedVerticalZombieEntity;
import net.mcreator.gore.entity.DismemberedSpider1Entity;
import net.mcreator.gore.entity.ExperimentIEntity;
import net.mcreator.gore.entity.FleshDemonEntity;
import net.mcreator.gore.entity.HelloKidEntity;
import net.mcreator.gore.entity.HorizontalCuttedSpiderEntity;
import net.mcreator.gore.entity.HuskWithoutArmsEntity;
import net.mcreator.gore.entity.HuskWithoutHeadAndArmEntity;
import net.mcreator.gore.entity.HuskWithoutHeadEntity;
import net.mcreator.gore.entity.HuskWithoutLegsAndArmEntity;
import net.mcreator.gore.entity.HuskWithoutLegsEntity;
import net.mcreator.gore.entity.HuskWithoutMouthAndArmEntity;
import net.mcreator.gore.entity.HuskWithoutMouthAndArmsEntity;
import net.mcreator.gore.entity.HuskWithoutMouthEntity;
import net.mcreator.gore.entity.ModifiedCreeperEntity;
import net.mcreator.gore.entity.ModifiedHuskEntity;
import net.mcreator.gore.entity.ModifiedZombieEntity;
import net.mcreator.gore.entity.MultipleCutsHuskEntity;
import net.mcreator.gore.entity.MultipleCutsZombieEntity;
import net.mcreator.gore.entity.OldWitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.TheExecutionerEntity;
import net.mcreator.gore.entity.VerticalCuttedSpiderEntity;
import net.mcreator.gore.entity.WardenDeathEntity;
import net.mcreator.gore.entity.WitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.WithoutHeadSpiderEntity;
import net.mcreator.gore.entity.ZombieOnBurnEntity;
import net.mcreator.gore.entity.ZombieWithoutHeadAndArmEntity;
import net.mcreator.gore.entity.ZombieWithoutHeadEntity;
import net.mcreator.gore.entity.ZombieWithoutLegsAndArmEntity;
import net.mcreator.gore.entity.ZombieWithoutLegsEntity;
import net.mcreator.gore.entity.ZombieWithoutMouthAndArmEntity;
import net.mcreator.gore.entity.ZombieWithoutMouthAndArmsEntity;
import net.mcreator.gore.entity.ZombieWithoutMouthEntity;
import net.mcreator.gore.entity.ZombiewithoutarmsEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a synced animation into the entity's animation procedure and resets the synced value
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns before any instanceof test. A null entity would fail every instanceof anyway, so
		// the guard mainly covers a null event, which would otherwise throw on getEntity().
		if (event == null || event.getEntity() == null)
			return;
		// Pattern matching binds syncable only inside this if, so each later block can declare a
		// variable of the same name with a different type. The blocks are separate ifs rather than
		// an else-if chain, so a match here does not skip the checks below.
		if (event.getEntity() instanceof WitherSkeletonCondemnedEntity syncable) {
			// The string "undefined" is the sentinel for no pending animation. Because the call is
			// animation.equals(...) and not "undefined".equals(animation), a null from
			// getSyncedAnimation would throw here.
			String animation = syncable.getSyncedAnimation();
			// Worked case: if the synced value is "attack" and the procedure is "idle", after this
			// tick the procedure is "attack" and the synced value is "undefined". On the next tick
			// the synced value reads "undefined", the branch is skipped, and the procedure stays
			// "attack" until a new name is synced.
			if (!animation.equals("undefined")) {
				// Resetting before the assignment loses nothing, because the name is already held
				// in the local animation. Clearing the synced value is what stops the same name
				// from being copied again on every following tick.
				syncable.setAnimation("undefined");
				// This handler writes animationprocedure only when a new name arrives and never
				// clears it, so the field keeps the last name applied.
				syncable.animationprocedure = animation;
			}
		}
		// This block and each one after it repeat the three steps for one more entity class. Each
		// listed class has to offer getSyncedAnimation(), setAnimation(String) and an assignable
		// String field animationprocedure, or the block does not compile.
		if (event.getEntity() instanceof OldWitherSkeletonCondemnedEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof FleshDemonEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof AkeriskullEntityEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HelloKidEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TheExecutionerEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		// Only the event's own entity is examined, so one tick event changes fields on that single
		// entity and no other.
		if (event.getEntity() instanceof ExperimentIEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ModifiedCreeperEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ModifiedZombieEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ModifiedHuskEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CrazySunnyEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		// Every living entity in the world reaches these tests on every tick. An entity of an
		// unlisted class does one instanceof test per block and leaves with nothing changed.
		if (event.getEntity() instanceof ZombieWithoutMouthEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ZombieWithoutHeadEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ZombiewithoutarmsEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ZombieWithoutLegsEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ZombieWithoutMouthAndArmsEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ZombieWithoutMouthAndArmEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ZombieWithoutLegsAndArmEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ZombieWithoutHeadAndArmEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MultipleCutsZombieEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CuttedHorizonalZombieEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CuttedVerticalZombieEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ZombieOnBurnEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		// The comparison uses String.equals, which is case-sensitive. "Undefined", or any text
		// other than exactly "undefined", counts as a pending animation and is copied.
		if (event.getEntity() instanceof HuskWithoutArmsEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HuskWithoutHeadEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HuskWithoutHeadAndArmEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HuskWithoutLegsEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HuskWithoutLegsAndArmEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HuskWithoutMouthEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HuskWithoutMouthAndArmEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HuskWithoutMouthAndArmsEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MultipleCutsHuskEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CuttedHorizontalHuskEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CuttedVerticalHuskEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		// Reordering these blocks changes nothing for an entity that matches only one listed
		// class, since only that class's block acts on it.
		if (event.getEntity() instanceof WardenDeathEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HorizontalCuttedSpiderEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VerticalCuttedSpiderEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WithoutHeadSpiderEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		// An entity class missing from this list never has its synced name moved into
		// animationprocedure. A new animated entity therefore needs its own block here as well as
		// its import.
		if (event.getEntity() instanceof DismemberedSpider1Entity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
	}
}
