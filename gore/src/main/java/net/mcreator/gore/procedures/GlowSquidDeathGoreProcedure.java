/*
 * Spawns a burst of mod gore particles and plays a splash sound where an entity died, then repeats
 * the burst for entities with high maximum health. The particle count grows with the configured
 * gore amount and the entity's maximum health, scaled by a random factor, and the speed comes from
 * the world-wide gore velocity. When maximum health is 50 or more, four more identical bursts are
 * queued through GoreMod.queueServerWork with delays of 10, 20, 30 and 40, giving five bursts in
 * all. Each queued lambda captures the same world, coordinates and entity.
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

public class GlowSquidDeathGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before any particle or sound, so nothing is queued either.
		if (entity == null)
			return;
		// Particles are only sent on a server level; a client caller skips them but still gets the
		// sound below. Count is gore amount × max health × a random factor in 1.7–2.4, cast to
		// int, so it is truncated: with gore amount 1 and max health 10 it lands between 17 and
		// 24. Each axis gets a fresh random spread in 0.1–1, and speed is gore_velocity + 1, so a
		// velocity of 0.5 gives 1.5. The burst starts one block above the given y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GLOW_SQUID_50.get()), x, (y + 1), z,
					(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
					(GoreModVariables.WorldVariables.get(world).gore_velocity + 1));
		{
			// The sound plays for any Level, whether or not the particles were spawned.
			if (world instanceof Level _level) {
				// On the server the sound goes out with no source entity at the block holding the
				// coordinates; on the client it is played locally. Both use volume 5 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
		// Non-living entities count as -1 health here, so only living entities with maximum health
		// of at least 50 get the delayed bursts. Below that, the single burst above is the whole
		// effect.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Each delayed task re-reads the gore amount, the entity's maximum health and
			// gore_velocity when it runs, not when it is queued. A config or world-variable change
			// in between therefore alters the later bursts.
			GoreMod.queueServerWork(10, () -> {
				// The level type is checked again inside the task because the lambda holds only
				// the LevelAccessor.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GLOW_SQUID_50.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), (GoreModVariables.WorldVariables.get(world).gore_velocity + 1));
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
			// Same burst and sound as the first delayed task, queued with delay 20.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GLOW_SQUID_50.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), (GoreModVariables.WorldVariables.get(world).gore_velocity + 1));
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
			// Third delayed repeat, queued with delay 30.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GLOW_SQUID_50.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), (GoreModVariables.WorldVariables.get(world).gore_velocity + 1));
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
			// Last repeat, queued with delay 40, after which no further work is scheduled.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GLOW_SQUID_50.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), (GoreModVariables.WorldVariables.get(world).gore_velocity + 1));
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
