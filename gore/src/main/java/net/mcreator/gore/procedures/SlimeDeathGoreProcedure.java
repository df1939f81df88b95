/*
 * Spawns a slime death burst of SLIME_DEATH particles and a splash sound at the given position for
 * any entity except a MagmaCube. For entities with a max health of at least 50 it also queues four
 * repeat bursts through GoreMod.queueServerWork. Every burst scales its particle count by the
 * configured GORE_AMOUNT, the entity's max health and a fresh random factor. It scales its speed
 * by the per-world gore_velocity. Particles are sent only on a ServerLevel, while the sound is
 * played on either side.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeDeathGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Magma cubes are filtered out here, so every effect below is skipped for them, including
		// the queued bursts.
		if (!(entity instanceof MagmaCube)) {
			// The count is GORE_AMOUNT times max health times a random factor between 1.7 and 2.4,
			// truncated by the int cast. With GORE_AMOUNT 1 and max health 16 that gives 27 to 38
			// particles. An entity that is not a LivingEntity contributes -1 instead of a health
			// value. The two spread values are drawn separately from 0.1 to 0.46, with a fixed 0.7
			// between them.
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_DEATH.get()), x, y + 0.5, z,
						(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
						(GoreModVariables.WorldVariables.get(world).gore_velocity) * 1.3);
			if (world instanceof Level _level) {
				// On the server the sound goes through m_5594_ with a null player at the block
				// containing the point. On the client it is played locally at the exact
				// coordinates instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
							1, false);
				}
			}
			// Large slimes get four more bursts, 10 ticks apart
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
				// All four tasks are queued in this one call with delays of 10, 20, 30 and 40, so
				// the spacing comes from the delay values rather than from one task scheduling the
				// next. Each lambda captures world, coordinates and entity, and re-reads max
				// health, GORE_AMOUNT and gore_velocity when it runs. Changes made in the meantime
				// therefore show up in later bursts.
				GoreMod.queueServerWork(10, () -> {
					// This uses the same count and speed formula as the first burst, with new
					// random factors drawn for this burst.
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_DEATH.get()), x, y + 0.5, z,
								(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								(GoreModVariables.WorldVariables.get(world).gore_velocity) * 1.3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
									5, 1, false);
						}
					}
				});
				// This is the second delayed burst, identical to the first apart from its delay.
				GoreMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_DEATH.get()), x, y + 0.5, z,
								(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								(GoreModVariables.WorldVariables.get(world).gore_velocity) * 1.3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
									5, 1, false);
						}
					}
				});
				GoreMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_DEATH.get()), x, y + 0.5, z,
								(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								(GoreModVariables.WorldVariables.get(world).gore_velocity) * 1.3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
									5, 1, false);
						}
					}
				});
				// This is the last delayed burst, and no further work is queued after it.
				GoreMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_DEATH.get()), x, y + 0.5, z,
								(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								(GoreModVariables.WorldVariables.get(world).gore_velocity) * 1.3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
									5, 1, false);
						}
					}
				});
			}
		}
	}
}
