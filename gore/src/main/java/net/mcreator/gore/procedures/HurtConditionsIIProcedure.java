/*
 * Runs the second half of the per-mob hurt gore dispatch; HurtConditionsProcedure calls it for
 * every non-fire hit. Each check is an independent if, so an entity matching several types runs
 * every matching procedure in order. For example, a Stray gets spectral and then skeleton gore,
 * and a MagmaCube gets slime and then magma cube gore. Overlaps that must not double up are
 * excluded explicitly, as with Squid against GlowSquid and Guardian against ElderGuardian.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.entity.ExperimentIEntity;
import net.mcreator.gore.entity.HorizontalCuttedSpiderEntity;
import net.mcreator.gore.entity.OldWitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.VerticalCuttedSpiderEntity;
import net.mcreator.gore.entity.WitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.WithoutHeadSpiderEntity;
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
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.level.LevelAccessor;

public class HurtConditionsIIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any procedure runs; otherwise the world and position pass
		// unchanged to each matching procedure.
		if (entity == null)
			return;
		if (entity instanceof Phantom) {
			SpectralHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		// A Stray is the one type here given two procedures, spectral and then skeleton gore.
		if (entity instanceof Stray) {
			SpectralHurtGoreProcedure.execute(world, x, y, z, entity);
			SkeletonHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Vex) {
			SpectralVexHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Allay) {
			SpectralHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Blaze) {
			BlazeHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		// EnderMan and Endermite share one ender gore procedure.
		if (entity instanceof EnderMan) {
			EnderHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof IronGolem) {
			IronGolemHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof SnowGolem) {
			SnowGolemHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Endermite) {
			EnderHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		// A MagmaCube also matches Slime; SlimeHurtGoreProcedure skips magma cubes itself.
		if (entity instanceof Slime) {
			SlimeHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof SkeletonHorse) {
			SkeletonHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		// GlowSquid is a Squid subclass in the game, so it is excluded here to get only glow squid
		// gore.
		if (entity instanceof Squid && !(entity instanceof GlowSquid)) {
			SquidHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof GlowSquid) {
			GlowSquidHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof MagmaCube) {
			MagmaCubeHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Bee) {
			BeeHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		// ElderGuardian extends Guardian, so it is excluded here to get only the elder variant's
		// gore.
		if (entity instanceof Guardian && !(entity instanceof ElderGuardian)) {
			GuardianHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof ElderGuardian) {
			OldGuardianHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof EnderDragon) {
			EnderDragonHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		// Both condemned variants reuse the wither skeleton gore that HurtConditionsProcedure
		// gives the vanilla WitherSkeleton.
		if (entity instanceof WitherSkeletonCondemnedEntity) {
			WitherSkeletonHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof OldWitherSkeletonCondemnedEntity) {
			WitherSkeletonHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		// These four entity types use spider gore. All four are excluded from the generic path in
		// HurtConditionsProcedure, so they get spider gore only.
		if (entity instanceof ExperimentIEntity) {
			SpiderHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof HorizontalCuttedSpiderEntity) {
			SpiderHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof VerticalCuttedSpiderEntity) {
			SpiderHurtGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof WithoutHeadSpiderEntity) {
			SpiderHurtGoreProcedure.execute(world, x, y, z, entity);
		}
	}
}
