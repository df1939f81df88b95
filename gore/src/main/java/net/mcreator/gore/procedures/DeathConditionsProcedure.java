/*
 * Listens for every living entity death and chooses which gore procedures run for it. When the
 * damage source is of none of three damage types, entities outside a long exclusion list get
 * generic gore, and skeletons, wither skeletons and spiders get their own procedures. In each of
 * those cases an exploded procedure follows if the source is of either of two other types, and
 * DeathConditionsIIProcedure then runs for the same death. A source of any of the three types runs
 * only FIreDeathGoreProcedure. DeathPlayerProcedure listens to the same event and handles players'
 * blood types.
 */
package net.mcreator.gore.procedures;

import javax.annotation.Nullable;

import net.mcreator.gore.entity.ExperimentIEntity;
import net.mcreator.gore.entity.HlvrekEntity;
import net.mcreator.gore.entity.HorizontalCuttedSpiderEntity;
import net.mcreator.gore.entity.OldWitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.VerticalCuttedSpiderEntity;
import net.mcreator.gore.entity.WardenDeathEntity;
import net.mcreator.gore.entity.WitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.WithoutHeadSpiderEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds onEntityDeath through this annotation, so it fires on each death with no manual
 * registration.
 */
@Mod.EventBusSubscriber
public class DeathConditionsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Level and coordinates are read from the dying entity and passed as world, x, y and
			// z, so every gore procedure called below gets the death position.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(),
					event.getEntity());
		}
	}

	/**
	 * Lets callers without an event run the same logic; the event slot is filled with null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Any of these three damage types sends the death to the else branch alone, skipping every
		// type check below and DeathConditionsIIProcedure.
		if (!damagesource.m_276093_(DamageTypes.f_268546_) && !damagesource.m_276093_(DamageTypes.f_268468_) && !damagesource.m_276093_(DamageTypes.f_268631_)) {
			// Only entities matching none of these types get generic gore. For example, a zombie
			// passes every test and goes to GenericDeathGoreProcedure. A blaze fails here, and
			// since no later check in this method names Blaze, it gets nothing beyond
			// DeathConditionsIIProcedure.
			if (!(entity instanceof Player || entity instanceof ServerPlayer) && !(entity instanceof OldWitherSkeletonCondemnedEntity) && !(entity instanceof HorizontalCuttedSpiderEntity)
					&& !(entity instanceof VerticalCuttedSpiderEntity) && !(entity instanceof WithoutHeadSpiderEntity) && !(entity instanceof WitherSkeletonCondemnedEntity)
					&& !(entity instanceof EnderDragon) && !(entity instanceof HlvrekEntity) && !(entity instanceof ExperimentIEntity) && !(entity instanceof WardenDeathEntity)
					&& !(entity instanceof Skeleton) && !(entity instanceof WitherSkeleton) && !(entity instanceof Warden) && !(entity instanceof CaveSpider) && !(entity instanceof Spider)
					&& !(entity instanceof Phantom) && !(entity instanceof Stray) && !(entity instanceof Vex) && !(entity instanceof Allay) && !(entity instanceof Blaze)
					&& !(entity instanceof IronGolem) && !(entity instanceof EnderMan) && !(entity instanceof SnowGolem) && !(entity instanceof Endermite) && !(entity instanceof SkeletonHorse)
					&& !(entity instanceof Slime) && !(entity instanceof Squid) && !(entity instanceof GlowSquid) && !(entity instanceof MagmaCube) && !(entity instanceof Bee)
					&& !(entity instanceof ElderGuardian) && !(entity instanceof Guardian)) {
				GenericDeathGoreProcedure.execute(world, x, y, z, entity);
				// The exploded procedure adds to the death gore rather than replacing it, and runs
				// only for the two damage types tested here; every branch below checks the same
				// pair.
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					GenericExplodedGoreProcedure.execute(world, x, y, z, entity);
				}
			}
			if (entity instanceof Skeleton) {
				SkeletonDeathGoreProcedure.execute(world, x, y, z, entity);
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					SkeletonExplodedProcedure.execute(world, x, y, z, entity);
				}
			}
			if (entity instanceof WitherSkeleton) {
				WitherSkeletonDeathProcedure.execute(world, x, y, z, entity);
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					WitherSkeletonExplodedProcedure.execute(world, x, y, z, entity);
				}
			}
			// CaveSpider, a subclass of Spider, has its own check below.
			if (entity instanceof Spider && !(entity instanceof CaveSpider)) {
				SpiderDeathGoreProcedure.execute(world, x, y, z, entity);
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					SpiderExplodedGoreProcedure.execute(world, x, y, z, entity);
				}
			}
			// Runs the same two procedures as the Spider branch; the !(CaveSpider) test there
			// keeps a cave spider from getting them twice.
			if (entity instanceof CaveSpider) {
				SpiderDeathGoreProcedure.execute(world, x, y, z, entity);
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					SpiderExplodedGoreProcedure.execute(world, x, y, z, entity);
				}
			}
			// Reached for every death not caught by the three damage types, whatever the entity,
			// players and excluded mobs included, and it also receives the damage source.
			DeathConditionsIIProcedure.execute(world, x, y, z, damagesource, entity);
		} else {
			FIreDeathGoreProcedure.execute(world, x, y, z, entity);
		}
	}
}
