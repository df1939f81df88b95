/*
 * Spawns a spectral death effect at a given position. When world is a ServerLevel it calls m_8767_
 * with the SPECTRAL_DEATH particle type, and when it is a Level it plays the
 * gore:generic_death_splash sound through one of two calls chosen by m_5776_. Entities whose
 * m_21233_ is at least 50 get the same particle call and sound again in four tasks queued through
 * GoreMod.queueServerWork at delays of 10, 20, 30 and 40. Non-living entities get only the first
 * burst.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpectralExplodedGoreProcedure {
	/**
	 * The sound is placed at x, y, z as given, while the particles use y raised by 0.5. The entity
	 * is read for m_21233_ now and again inside every queued task.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particles, sound or queued work.
		if (entity == null)
			return;
		// Only a ServerLevel gets particles. The int argument is GORE_AMOUNT times m_21233_ times
		// an Mth.m_216263_ draw between 1.7 and 2.4, truncated by the cast. For example,
		// GORE_AMOUNT 1, m_21233_ 20 and a draw of 2.0 give 40. A non-living entity contributes
		// -1, so the product is negative whenever GORE_AMOUNT is positive. The x and z spreads are
		// drawn separately between 0.1 and 0.46, y is fixed at 0.7, and the last argument doubles
		// gore_velocity, so 0.3 becomes 0.6.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPECTRAL_DEATH.get()), x, (y + 0.5), z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
					(GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
		// The sound needs only a Level, so it still plays where the particle branch was skipped.
		if (world instanceof Level _level) {
			// When m_5776_ is false, m_5594_ is called with a null first argument at the block
			// position. When it is true, m_7785_ is called at the exact coordinates with a
			// trailing false. Both calls use the same registry sound, SoundSource.BLOCKS, 5 and 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// Large entities get four more bursts, 10 ticks apart
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// The threshold test yields -1 for a non-living entity, so only living entities with
			// m_21233_ of 50 or more reach here. Each task captures world, the coordinates and
			// entity, and re-reads GORE_AMOUNT, gore_velocity and m_21233_ when it runs, so a
			// change made in between shows up in that burst.
			GoreMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPECTRAL_DEATH.get()), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
			});
			// This is a copy of the first burst's particles and sound, queued at 20.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPECTRAL_DEATH.get()), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
			});
			// This is the same burst again, queued at 30.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPECTRAL_DEATH.get()), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
			});
			// This is the last queued burst, at 40. After it, a qualifying entity has had five
			// bursts in all.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPECTRAL_DEATH.get()), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
			});
		}
	}
}
