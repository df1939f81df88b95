/*
 * Listens for living-hurt events and picks which gore effects to play on the hurt entity.
 * onEntityAttacked, and the public execute without an event, both forward the source, entity,
 * level and position to the private execute. Fire-type damage runs FireHurtGoreProcedure only.
 * Other damage runs generic gore unless the entity is on a long exclusion list, then the skeleton,
 * wither skeleton, warden and spider procedures, and then HurtConditionsIIProcedure for the
 * remaining mob types.
 */
package net.mcreator.gore.procedures;

import javax.annotation.Nullable;

import net.mcreator.gore.entity.ExperimentIEntity;
import net.mcreator.gore.entity.HlvrekEntity;
import net.mcreator.gore.entity.HorizontalCuttedSpiderEntity;
import net.mcreator.gore.entity.OldWitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.VerticalCuttedSpiderEntity;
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
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HurtConditionsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// A null event or entity is dropped here, so the dispatchers never get a null entity from
		// this path.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry for callers without an event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	/**
	 * Returns when the source or the entity is null; the event may be null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Fire-type damage gets its own effect instead of the per-mob gore
		if (damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_268546_)) {
			// Fire damage skips both dispatchers, so a burning spider, for example, gets fire gore
			// and no spider gore.
			FireHurtGoreProcedure.execute(world, x, y, z, entity);
		} else {
			// The list names every type handled below or in HurtConditionsIIProcedure, plus
			// players and HlvrekEntity, so none of them get generic gore. A type added to either
			// dispatcher must also be added here, or it gets generic and specific gore together.
			if (!(entity instanceof WitherSkeletonCondemnedEntity || entity instanceof OldWitherSkeletonCondemnedEntity || entity instanceof Player || entity instanceof ServerPlayer
					|| entity instanceof HorizontalCuttedSpiderEntity || entity instanceof VerticalCuttedSpiderEntity || entity instanceof WithoutHeadSpiderEntity
					|| entity instanceof EnderDragon || entity instanceof HlvrekEntity || entity instanceof ExperimentIEntity || entity instanceof Skeleton
					|| entity instanceof WitherSkeleton || entity instanceof Phantom || entity instanceof Vex || entity instanceof Allay || entity instanceof CaveSpider
					|| entity instanceof Spider || entity instanceof Stray || entity instanceof Warden || entity instanceof Blaze || entity instanceof IronGolem
					|| entity instanceof EnderMan || entity instanceof MagmaCube || entity instanceof Bee || entity instanceof SnowGolem || entity instanceof Endermite
					|| entity instanceof Slime || entity instanceof SkeletonHorse || entity instanceof Squid || entity instanceof GlowSquid || entity instanceof Guardian
					|| entity instanceof ElderGuardian)) {
				GenericHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if (entity instanceof Skeleton) {
				SkeletonHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if (entity instanceof WitherSkeleton) {
				WitherSkeletonHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if (entity instanceof Warden) {
				WardenHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			// CaveSpider, a subclass of Spider, has its own check below.
			if (entity instanceof Spider && !(entity instanceof CaveSpider)) {
				SpiderHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			// Both spider branches call the same procedure, so a cave spider gets spider gore
			// exactly once.
			if (entity instanceof CaveSpider) {
				SpiderHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			// This runs for every non-fire hit, whichever checks above matched, and handles the
			// mob types left out of this method.
			HurtConditionsIIProcedure.execute(world, x, y, z, entity);
		}
	}
}
