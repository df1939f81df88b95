/*
 * Chooses gore procedures for an entity from its class and from the damage source that hit it.
 * Each if-block tests one type and calls that type's death-gore procedure. It then adds the
 * matching exploded-gore procedure when the source is one of two damage types, f_268565_ or
 * f_268448_. The blocks are separate ifs, not an else-if chain, so an entity passing several
 * instanceof tests runs every matching pair. Entities of no listed type pass through with nothing
 * spawned.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.entity.ExperimentIEntity;
import net.mcreator.gore.entity.HorizontalCuttedSpiderEntity;
import net.mcreator.gore.entity.OldWitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.VerticalCuttedSpiderEntity;
import net.mcreator.gore.entity.WardenDeathEntity;
import net.mcreator.gore.entity.WitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.WithoutHeadSpiderEntity;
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

public class DeathConditionsIIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// A null damage source or entity returns before any procedure runs. The world is not
		// checked here and is handed to each procedure unchanged.
		if (damagesource == null || entity == null)
			return;
		// A Stray gets two death procedures, spectral then skeleton. When either checked damage
		// type applies, it also gets both exploded variants in the same order.
		if (entity instanceof Stray) {
			SpectralDeathGoreProcedure.execute(world, x, y, z, entity);
			SkeletonDeathGoreProcedure.execute(world, x, y, z, entity);
			// The exploded procedure runs in addition to the death procedure just above, never
			// instead of it. Every block below keeps this same order.
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				SpectralExplodedGoreProcedure.execute(world, x, y, z, entity);
				SkeletonExplodedProcedure.execute(world, x, y, z, entity);
			}
		}
		// Endermen share this pair of ender procedures with the Endermite and EnderDragon blocks
		// further down.
		if (entity instanceof EnderMan) {
			EnderDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				EnderExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		// Phantom and Allay both use the plain spectral pair, while Vex uses its own spectral-vex
		// pair.
		if (entity instanceof Phantom) {
			SpectralDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SpectralExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Allay) {
			SpectralDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SpectralExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Blaze) {
			BlazeDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				BlazeExplodedProcedure.execute(world, x, y, z, entity);
		}
		// Iron and snow golems each have their own pair, so one golem type never triggers the
		// other's gore.
		if (entity instanceof IronGolem) {
			IronGolemDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				IronGolemExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Vex) {
			SpectralVexDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SpectralVexExplodedGOreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof SnowGolem) {
			SnowGolemDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SnowGolemDeathExplodedProcedure.execute(world, x, y, z, entity);
		}
		// In Minecraft, MagmaCube is a subclass of Slime, and this test excludes nothing. A dying
		// magma cube therefore runs these slime procedures and then its own block below.
		if (entity instanceof Slime) {
			SlimeDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SlimeExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Endermite) {
			EnderDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				EnderExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof SkeletonHorse) {
			SkeletonDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SkeletonExplodedProcedure.execute(world, x, y, z, entity);
		}
		// GlowSquid extends Squid, so this exclusion keeps a glow squid out of the plain squid
		// block. A glow squid reaches only the glow-squid pair.
		if (entity instanceof Squid && !(entity instanceof GlowSquid)) {
			SquidDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SquidExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof GlowSquid) {
			GlowSquidDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				GlowSquidExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof MagmaCube) {
			MagmaCubeDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				MagmaCubeExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Bee) {
			BeeDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				BeeExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		// Without this exclusion, an elder guardian would pass both this test and its own. It
		// would then run the guardian pair twice for one call.
		if (entity instanceof Guardian && !(entity instanceof ElderGuardian)) {
			GuardianDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				GuardianExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		// ElderGuardian is kept out of the Guardian check above and calls the same two procedures.
		if (entity instanceof ElderGuardian) {
			GuardianDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				GuardianExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		// The dragon reuses the ender pair rather than a procedure of its own.
		if (entity instanceof EnderDragon) {
			EnderDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				EnderExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		// Both condemned wither skeleton types call the same wither skeleton pair, each through
		// its own block.
		if (entity instanceof WitherSkeletonCondemnedEntity) {
			WitherSkeletonDeathProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				WitherSkeletonExplodedProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof OldWitherSkeletonCondemnedEntity) {
			WitherSkeletonDeathProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				WitherSkeletonExplodedProcedure.execute(world, x, y, z, entity);
		}
		// The warden-death entity is the only type here that gets the warden pair.
		if (entity instanceof WardenDeathEntity) {
			WardenDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				WardenExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		// From here on, four entity types all use the spider death and exploded pair: the
		// experiment entity, the two cut spiders and the headless spider.
		if (entity instanceof ExperimentIEntity) {
			SpiderDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SpiderExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof HorizontalCuttedSpiderEntity) {
			SpiderDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SpiderExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		// The vertically cut spider is listed like the others, so it gets the shared spider gore
		// whenever it reaches this method.
		if (entity instanceof VerticalCuttedSpiderEntity) {
			SpiderDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SpiderExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof WithoutHeadSpiderEntity) {
			SpiderDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				SpiderExplodedGoreProcedure.execute(world, x, y, z, entity);
		}
	}
}
