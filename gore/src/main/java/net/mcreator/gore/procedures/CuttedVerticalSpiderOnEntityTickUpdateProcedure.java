/*
 * Runs a one-time death sequence for a vertically cut spider from its tick update. The first tick
 * that finds no TOGGLE flag starts the death animation, sets the flag and queues two tasks on
 * GoreMod's server work queue. After a delay of 5 the first task sprays six particle bursts and
 * plays three sounds. After 30 the second task damages the entity. Because the flag is written at
 * once, later ticks skip everything even while both tasks are still pending.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.VerticalCuttedSpiderEntity;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CuttedVerticalSpiderOnEntityTickUpdateProcedure {
	/**
	 * The lambdas capture x, y and z as they are on this tick, so the effects appear where the
	 * spider stood then, not where it is when the task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The TOGGLE flag makes the death sequence run only once per entity
		if (!entity.getPersistentData().m_128471_("TOGGLE")) {
			// Each burst's count is GORE_AMOUNT * 3 * a per-burst factor, cast to int. With a gore
			// amount of 2, the factors 10, 7, 9, 9, 9 and 14 give 60, 42, 54, 54, 54 and 84
			// particles, all starting 0.3 above y and spread 0.7 on x and z.
			GoreMod.queueServerWork(5, () -> {
				// The last argument is the world's gore_velocity times a factor. Only this burst
				// uses a negative one, so with gore_velocity 5 the speeds across the bursts are
				// -1, 5 and 7.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_BLOOD.get()), x, (y + 0.3), z,
							(int) ((((GoreModContentConfiguration.GORE_AMOUNT.get()) * 3) * 10)), 0.7, 0, 0.7,
							(GoreModVariables.WorldVariables.get(world).gore_velocity * -0.2));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_BLOOD.get()), x, (y + 0.3), z,
							(int) ((((GoreModContentConfiguration.GORE_AMOUNT.get()) * 3) * 7)), 0.7, 0, 0.7, (GoreModVariables.WorldVariables.get(world).gore_velocity * 1));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP.get()), x, (y + 0.3), z,
							(int) ((((GoreModContentConfiguration.GORE_AMOUNT.get()) * 3) * 9)), 0.7, 0, 0.7, (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.4));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP_2.get()), x, (y + 0.3), z,
							(int) ((((GoreModContentConfiguration.GORE_AMOUNT.get()) * 3) * 9)), 0.7, 0, 0.7, (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.4));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP_3.get()), x, (y + 0.3), z,
							(int) ((((GoreModContentConfiguration.GORE_AMOUNT.get()) * 3) * 9)), 0.7, 0, 0.7, (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.4));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_HURT.get()), x, (y + 0.3), z,
							(int) ((((GoreModContentConfiguration.GORE_AMOUNT.get()) * 3) * 14)), 0.7, 0, 0.7, (GoreModVariables.WorldVariables.get(world).gore_velocity * 1));
				// When the level is not client side, the sound is played through the level with no
				// source player; otherwise it is played locally. All three sounds use volume 6 and
				// pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_squished_sound")), SoundSource.HOSTILE,
								6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_squished_sound")),
								SoundSource.HOSTILE, 6, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:cut_gore_rend")), SoundSource.HOSTILE, 6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:cut_gore_rend")),
								SoundSource.HOSTILE, 6, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:big_blood_splash")), SoundSource.HOSTILE, 6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:big_blood_splash")),
								SoundSource.HOSTILE, 6, 1, false);
					}
				}
			});
			if (entity instanceof VerticalCuttedSpiderEntity _datEntSetS)
				_datEntSetS.setAnimation("vertical_cutted.death");
			// This is written before either queued task runs, so the next tick skips the whole
			// block and neither task is queued a second time.
			entity.getPersistentData().m_128379_("TOGGLE", true);
			// This task runs after the effect task. It applies 52 damage from a source built out
			// of the level's damage-type registry, and only if the entity is a LivingEntity.
			GoreMod.queueServerWork(30, () -> {
				if (entity instanceof LivingEntity) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 52f);
				}
			});
		}
	}
}
