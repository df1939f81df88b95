/*
 * Plays a one-off or repeated explosion gore effect: a burst of a built-in particle type plus a
 * splash sound at the entity's position. Particle count scales with the configured gore amount,
 * the entity's maximum health and a random factor. Entities with maximum health of 50 or more get
 * four more bursts queued through GoreMod.queueServerWork at delays 10, 20, 30 and 40. Each queued
 * task reads the config and world variables afresh when it runs.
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

/**
 * Same as the glow squid death gore, but with a built-in particle type and a speed of gore velocity
 * times 1.6.
 */
public class GlowSquidExplodedGoreProcedure {
	/**
	 * Coordinates are used as given for the sound and shifted one block up for particles. The
	 * entity supplies only its maximum health.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity the method returns before spawning, playing or queueing anything.
		if (entity == null)
			return;
		// Count example: gore amount 2, max health 20, random factor 2.0 gives (int) 80; any
		// factor in 1.7–2.4 yields 68 to 96. Speed is gore_velocity × 1.6, so 0.5 gives 0.8. At a
		// velocity of zero these particles get speed 0, unlike the +1 offset in the death variant.
		// Spread per axis is random in 0.1–1, drawn from a new random source each call.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175826_, x, (y + 1), z,
					(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
					(GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6));
		{
			// The sound is independent of the particle branch and runs on both client and server
			// levels.
			if (world instanceof Level _level) {
				// The server branch broadcasts with a null source at the block containing the
				// position; the client branch plays it locally without distance delay. Both use
				// volume 5 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
		// A non-living entity is scored as -1 and never reaches the 50 threshold, so only the
		// single burst above happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Lambdas capture world, x, y, z and entity. They recompute count and speed from
			// current values when they fire, so a changed gore amount or gore_velocity shows up in
			// later bursts.
			GoreMod.queueServerWork(10, () -> {
				// This repeats the server-level check because the captured world is only a
				// LevelAccessor.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175826_, x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
									false);
						}
					}
				}
			});
			// Second repeat, queued with delay 20, identical to the first.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175826_, x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
									false);
						}
					}
				}
			});
			// Third repeat, queued with delay 30.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175826_, x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
									false);
						}
					}
				}
			});
			// Final repeat, queued with delay 40; five bursts and five sounds in total for
			// qualifying entities.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175826_, x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
									false);
						}
					}
				}
			});
		}
	}
}
