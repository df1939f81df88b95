/*
 * Spawns the spectral vex death effect. On a ServerLevel it calls m_8767_ with SPECTRAL_VEX_DEATH
 * particles, and on any Level it plays the gore:generic_death_splash sound, choosing the call by
 * m_5776_. When the map variable extra_details is true, it also plays gore:spectral_death_sound.
 * Entities whose m_21233_ is at least 50 repeat all of this in four tasks queued through
 * GoreMod.queueServerWork at 10, 20, 30 and 40, and each task re-checks extra_details at the
 * moment it runs.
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

public class SpectralVexDeathGoreProcedure {
	/**
	 * The sounds are placed at x, y, z, and the particles at y plus 0.5. The entity is read for
	 * m_21233_ now and again in each queued task.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, including the queued bursts.
		if (entity == null)
			return;
		// The int argument is GORE_AMOUNT times m_21233_ times an Mth.m_216263_ draw between 1.7
		// and 2.4, truncated. For example, GORE_AMOUNT 2, m_21233_ 14 and a draw of 1.9 give 53.2,
		// which becomes 53. A non-living entity contributes -1 here. Unlike the SPECTRAL_DEATH
		// variant, all three spreads are fixed at 0.7, and gore_velocity is raised by 0.5 rather
		// than doubled, so 0.3 becomes 0.8.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPECTRAL_VEX_DEATH.get()), x, (y + 0.5), z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					0.7, 0.7, 0.7, (GoreModVariables.WorldVariables.get(world).gore_velocity) + 0.5);
		// The splash sound needs only a Level, not a ServerLevel.
		if (world instanceof Level _level) {
			// When m_5776_ is false, m_5594_ plays at the block position with a null first
			// argument. Otherwise m_7785_ plays at the exact coordinates with a trailing false.
			// Both use SoundSource.BLOCKS, 5 and 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// The spectral sound plays only while extra_details is true.
		if (GoreModVariables.MapVariables.get(world).extra_details) {
			// extra_details is looked up in MapVariables, while gore_velocity comes from
			// WorldVariables. Both are fetched from the same world argument, and this flag adds a
			// second sound without changing the particles.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
		// Large entities get four more bursts, 10 ticks apart
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// The lambda captures world, x, y, z and entity. GORE_AMOUNT, gore_velocity, m_21233_
			// and extra_details are all read when the task runs, not when it is queued.
			GoreMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPECTRAL_VEX_DEATH.get()), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							0.7, 0.7, 0.7, (GoreModVariables.WorldVariables.get(world).gore_velocity) + 0.5);
				// The splash sound plays in every queued burst, regardless of extra_details.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				// extra_details is checked again here, so setting it false before this task runs
				// silences the spectral sound for this burst only. The earlier bursts have already
				// played theirs.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// This is the second queued burst, identical to the first apart from its delay of 20.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPECTRAL_VEX_DEATH.get()), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							0.7, 0.7, 0.7, (GoreModVariables.WorldVariables.get(world).gore_velocity) + 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				// This is a fresh read of extra_details, independent of the check made at 10.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// This is the third queued burst, at 30.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPECTRAL_VEX_DEATH.get()), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							0.7, 0.7, 0.7, (GoreModVariables.WorldVariables.get(world).gore_velocity) + 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				// The spectral sound follows the flag as it stands at 30.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// This is the final queued burst, at 40. With extra_details true throughout, a
			// qualifying entity hears the spectral sound five times.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPECTRAL_VEX_DEATH.get()), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							0.7, 0.7, 0.7, (GoreModVariables.WorldVariables.get(world).gore_velocity) + 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				// This is the last check of extra_details. Nothing is queued after this task.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
		}
	}
}
