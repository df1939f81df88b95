/*
 * Plays a gore effect where an entity dies: a burst of particles at y + 1 whose count scales with
 * the configured gore amount and the entity's max health, plus the generic death splash sound.
 * Entities with max health of 50 or more get four more bursts, queued through
 * GoreMod.queueServerWork with delays 10, 20, 30 and 40. Each queued task rereads the config, the
 * entity's max health and the world's gore_velocity when it runs, and draws fresh random values,
 * so the bursts differ in count and spread. Particles spawn only on a ServerLevel, while the sound
 * branch covers both sides.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class SquidDeathGoreProcedure {
	/**
	 * The position to splash at is passed separately from the entity; the entity only supplies the
	 * max health that scales the effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gets no particles, no sound and no queued work.
		if (entity == null)
			return;
		// Count is gore amount × max health × a random factor in [1.7, 2.4), cut to int: amount 1
		// and max health 10 give 17 to 23. Spread on each axis is drawn separately from 0.1 to 1,
		// and speed is gore_velocity + 1, so a velocity of 2 gives 3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
					(GoreModVariables.WorldVariables.get(world).gore_velocity) + 1);
		if (world instanceof Level _level) {
			// On the server the sound goes out with no excluded player, so nearby clients hear it;
			// on the client it only plays locally, with no distance delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
						1, false);
			}
		}
		// Non-living entities read as -1 here, so they never get the repeats; max health 100
		// qualifies, 40 does not.
		if ((entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) >= 50) {
			// The lambda keeps the entity reference, so this burst reads max health as it is when
			// the task runs, not as it was at death.
			GoreMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) + 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
			});
			// Second repeat, identical to the first apart from its later delay.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) + 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
			});
			// Third repeat with the same effect.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) + 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
			});
			// Final repeat; nothing more is queued for this death after it.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) + 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
			});
		}
	}
}
