/*
 * Spawns guardian bone and rib particle bursts, each followed by a sound, at a given point. The
 * particle count scales with the entity's max health and the gore amount setting. Each burst sends
 * both particle types above the point on a server level and then plays the sound, which is
 * broadcast on the server side and played locally on a client. Entities with max health of at
 * least 50 get four more identical bursts, queued with delay arguments 10, 20, 30 and 40 through
 * GoreMod.queueServerWork. Particle speed is the world's shared gore_velocity variable times 6.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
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

public class GuardianExplodedGoreProcedure {
	/**
	 * A null entity ends the call before any particle or sound. The entity is read only for its
	 * max health, and a non-living entity reads as -1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count is the gore amount times max health, divided by a fresh random value between
		// 1.0005 and 3, then truncated to int. Example: amount 1, max health 30 and divisor 2 give
		// 15 particles, and the same entity can give anywhere from 10 to 29 across calls. Spread
		// is a random 0.46 to 0.6 on x and z and a fixed 0.7 on y, centred one block above the
		// given y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.GUARDIAN_BONES.get(), x, (y + 1), z,
					(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
		// Ribs use the same formula with their own random divisor and spread, so the two counts
		// usually differ within one burst.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.GUARDIAN_RIBS.get(), x, (y + 1), z,
					(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
		// On the server the sound is broadcast with no player excluded, at volume 5 and pitch 1.
		// On a client it plays locally without a distance delay.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// Only entities with max health of 50 or more get the follow-up bursts, and a non-living
		// entity reads -1 and gets none. Example: max health 30 stops after the first burst, while
		// max health 80 gets five bursts in all.
		if ((entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21233_() : -1) >= 50) {
			// Each queued task captures world, entity and the coordinates. It reads max health and
			// gore_velocity again when it runs and draws new random divisors and spreads. The
			// coordinates stay at the first call's point even if the entity has moved.
			GoreMod.queueServerWork(10, () -> {
				// Only a server level receives the particles, and on any other level the task
				// plays the sound alone.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.GUARDIAN_BONES.get(), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.GUARDIAN_RIBS.get(), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			// Second follow-up, with the same steps as the first and a delay argument of 20.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.GUARDIAN_BONES.get(), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.GUARDIAN_RIBS.get(), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			// Third follow-up, with the same steps and a delay argument of 30.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.GUARDIAN_BONES.get(), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.GUARDIAN_RIBS.get(), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			// Last follow-up, with a delay argument of 40. Nothing is queued after it, so one call
			// makes at most five bursts.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.GUARDIAN_BONES.get(), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.GUARDIAN_RIBS.get(), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
		}
	}
}
