/*
 * Spawns a particle burst at y + 1 and plays the generic death splash sound for an exploded
 * entity, with particle speed set to three times the world's gore_velocity. The count scales with
 * the configured gore amount and the entity's max health; entities with max health of at least 50
 * get four further bursts queued via GoreMod.queueServerWork at delays 10, 20, 30 and 40. Every
 * burst, immediate or queued, rereads the config, max health and gore_velocity and draws new
 * random values when it runs. It matches SquidDeathGoreProcedure except for the speed, which is
 * tripled instead of raised by one.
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

public class SquidExplodedGoreProcedure {
	/**
	 * The entity is used only for its max health; x, y and z decide where the effect appears.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here skips the sound and the delayed bursts as well as the particles.
		if (entity == null)
			return;
		// Count example: gore amount 2 and max health 10 times a factor from 1.7 up to (but not
		// including) 2.4 give 34 to 47 particles after truncation. Speed is gore_velocity × 3, so
		// 0.5 gives 1.5 and 0 gives 0, where the +1 rule would give 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
					(GoreModVariables.WorldVariables.get(world).gore_velocity) * 3);
		if (world instanceof Level _level) {
			// The server broadcasts at volume 5 and pitch 1 to nearby players; the client branch
			// plays the same sound only for itself.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
						1, false);
			}
		}
		// A non-living entity yields -1 and stays below 50, so only living entities with max
		// health of 50 or more get the four extra bursts.
		if ((entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) >= 50) {
			// Runs later with the captured world, position and entity, so values that changed
			// since the explosion shape this burst.
			GoreMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 3);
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
			// Same burst and sound again, queued 10 after the first repeat.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 3);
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
			// Third repeat, again recomputing count, spread and speed.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 3);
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
			// Last repeat; the whole effect ends here.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 3);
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
