/*
 * Plays the explosion variant of the slime gore. For any entity except a MagmaCube it sends a
 * SLIME_DEATH particle burst and a splash sound. For entities with a max health of at least 50 it
 * queues four more bursts through GoreMod.queueServerWork. It follows the same steps as the slime
 * death effect but uses a random count factor of 3 to 5 and multiplies the per-world gore_velocity
 * by 5, giving denser and faster bursts.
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

public class SlimeExplodedGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Skipping a MagmaCube here means neither the immediate burst nor the queued ones ever
		// start for it.
		if (!(entity instanceof MagmaCube)) {
			// The count is GORE_AMOUNT times max health times a random factor between 3 and 5,
			// truncated to int. With GORE_AMOUNT 1 and max health 16 that is 48 to 80 particles. A
			// non-living entity supplies -1 for the health term. The speed argument is
			// gore_velocity times 5, read from the world variables at this moment.
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_DEATH.get()), x, y + 0.5, z,
						(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								* Mth.m_216263_(RandomSource.m_216327_(), 3, 5)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
						(GoreModVariables.WorldVariables.get(world).gore_velocity) * 5);
			if (world instanceof Level _level) {
				// The server branch plays the sound through m_5594_ with a null player at the
				// containing block position. The client branch plays it locally at the exact
				// coordinates.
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
				// The four delays of 10, 20, 30 and 40 are all set in this one call, so the bursts
				// are spaced by the delay values, not by chaining. Each lambda keeps references to
				// world, position and entity, and recomputes max health, GORE_AMOUNT and
				// gore_velocity when it runs. A changed setting therefore affects the bursts still
				// pending.
				GoreMod.queueServerWork(10, () -> {
					// This uses the same 3 to 5 factor and times-5 speed as the immediate burst,
					// with fresh random draws.
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_DEATH.get()), x, y + 0.5, z,
								(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 3, 5)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								(GoreModVariables.WorldVariables.get(world).gore_velocity) * 5);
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
				// This is the second delayed burst, matching the first except for its delay.
				GoreMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_DEATH.get()), x, y + 0.5, z,
								(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 3, 5)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								(GoreModVariables.WorldVariables.get(world).gore_velocity) * 5);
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
				// This is the third delayed burst, with its own random count and spread.
				GoreMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_DEATH.get()), x, y + 0.5, z,
								(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 3, 5)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								(GoreModVariables.WorldVariables.get(world).gore_velocity) * 5);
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
				// This is the final burst, and nothing else is queued after it.
				GoreMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_DEATH.get()), x, y + 0.5, z,
								(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 3, 5)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								(GoreModVariables.WorldVariables.get(world).gore_velocity) * 5);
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
