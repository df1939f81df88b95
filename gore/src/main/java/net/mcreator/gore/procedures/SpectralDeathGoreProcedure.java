/*
 * Plays a spectral death effect at a position: a SPECTRAL_DEATH particle burst on a ServerLevel, a
 * generic splash sound, and, when MapVariables' extra_details is true, a spectral sound. Sounds go
 * through m_5594_ when m_5776_ is false and through m_7785_ otherwise, both with arguments 5 and
 * 1. If the entity's m_21233_ value is at least 50, four lambdas passed to GoreMod.queueServerWork
 * repeat the same burst-and-sound sequence with arguments 10, 20, 30 and 40. Each lambda captures
 * world, coordinates and entity, so config values, world variables and the entity value are read
 * again when it runs.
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

public class SpectralDeathGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any particle, sound or queued work.
		if (entity == null)
			return;
		// The count is GORE_AMOUNT times m_21233_ times the Mth.m_216263_ result for bounds 1.7
		// and 2.4, truncated to int; with GORE_AMOUNT 1, a value of 20 and a result of 2.0, the
		// count is 40. The x and z arguments take their own draws with bounds 0.1 and 0.46, y is
		// fixed at 0.7, and the last argument adds 0.5 to gore_velocity.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.SPECTRAL_DEATH.get(), x, (y + 0.5), z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
					(GoreModVariables.WorldVariables.get(world).gore_velocity) + 0.5);
		// A ServerLevel also passes this Level check, so on the server both the particles above
		// and this sound run.
		if (world instanceof Level _level) {
			// With m_5776_ false, m_5594_ gets a null first argument and the block position built
			// from x, y, z; the other branch passes raw coordinates to m_7785_ with a final false.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
						SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
						false);
			}
		}
		// The spectral sound plays only when extra_details is true. This check is read again
		// inside each delayed task, so a change made between bursts takes effect on the later ones.
		if (GoreModVariables.MapVariables.get(world).extra_details == true) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")),
							SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5,
							1, false);
				}
			}
		}
		// Only entities with at least 50 max health get the four extra bursts, so such an
		// entity gives five waves in total.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// The first delayed wave, queued with 10; its body matches the immediate sequence,
			// including fresh random draws for count and offsets.
			GoreMod.queueServerWork(10, () -> {
				// Reads GORE_AMOUNT and gore_velocity when the task runs, not when it was queued.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPECTRAL_DEATH.get(), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) + 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// The second wave, queued with 20, is identical to the first; only the argument to
			// queueServerWork differs among the four lambdas.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPECTRAL_DEATH.get(), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) + 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// The third wave is queued with 30; with delays of 10, 20, 30 and 40, the waves are
			// evenly spaced after the immediate one.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPECTRAL_DEATH.get(), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) + 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// The fourth and last wave is queued with 40; the four bodies are written out
			// separately, so an edit to one leaves the other three unchanged.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPECTRAL_DEATH.get(), x, (y + 0.5), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) + 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
				// As in the immediate sequence, the spectral sound here depends on extra_details
				// as read at the moment this last wave runs.
				if (GoreModVariables.MapVariables.get(world).extra_details == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
		}
	}
}
