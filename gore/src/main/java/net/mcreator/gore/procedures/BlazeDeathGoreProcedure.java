/*
 * When a blaze dies, execute emits a burst at the given position: BLAZE_DEATH and BLAZE_ROD
 * particles, BLAZE_ROD_CORPSE particles when the extra_details map flag is set, and the
 * gore:bones_exploded_sound sound. Each particle count scales the GORE_AMOUNT config value by the
 * entity's m_21233_ value, and every spread speed comes from the world's gore_velocity variable.
 * When m_21233_ is at least 50, the same burst is queued through GoreMod.queueServerWork four more
 * times, at delays 10, 20, 30 and 40. The queued bursts read the config, the variables and the
 * entity again when they run, so changes made in between take effect.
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

public class BlazeDeathGoreProcedure {
	/**
	 * Particles are placed one block above y, while the sound uses y itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing is spawned, played or queued.
		if (entity == null)
			return;
		// The count is (int)(GORE_AMOUNT * m_21233_), so GORE_AMOUNT 2 and m_21233_ 20 give 40. An
		// entity that is not a LivingEntity contributes -1, so the same amount gives -2. Particles
		// are spawned only when world is a ServerLevel; otherwise only the sound branch below
		// runs.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_DEATH.get()), x, (y + 1), z,
					(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)),
					0.6, 0.6, 0.6, (GoreModVariables.WorldVariables.get(world).gore_velocity));
		// This uses the same count as the death particles. The x and z spreads each come from
		// their own m_216263_ call over 0.46 to 0.6, so they can differ from each other and from
		// burst to burst, while the y spread is fixed at 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_ROD.get()), x, (y + 1), z,
					(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 1, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
					(GoreModVariables.WorldVariables.get(world).gore_velocity));
		if (world instanceof Level _level) {
			// m_5776_ picks the branch. When it is false, m_5594_ gets a null first argument and
			// the block position from m_274561_. When it is true, m_7785_ gets the raw
			// coordinates. Both branches pass the same sound, SoundSource.BLOCKS and the arguments
			// 5 and 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
						SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// Corpse rods are spawned only when this map flag is true. The scheduled bursts re-read
		// the flag when they run, not when they are queued.
		if (GoreModVariables.MapVariables.get(world).extra_details) {
			// The corpse count multiplies the death count by 0.6 before truncating. GORE_AMOUNT 2
			// with m_21233_ 20 gives 24, and GORE_AMOUNT 1 with m_21233_ 7 gives (int) 4.2 = 4.
			// The y spread is 0.7 instead of 0.6.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_ROD_CORPSE.get()), x, (y + 1), z,
						(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6), 0.6, 0.7, 0.6,
						(GoreModVariables.WorldVariables.get(world).gore_velocity));
		}
		// Large blazes get four more bursts, one every 10 ticks
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// The threshold is inclusive: an m_21233_ of exactly 50 queues the extra bursts, and
			// 49.5 does not. The lambdas capture x, y and z, so every later burst lands at the
			// death spot even if the entity has moved. They also capture the entity itself, so
			// m_21233_ is evaluated again when each task runs.
			GoreMod.queueServerWork(10, () -> {
				// This task body repeats the immediate burst line for line. A change to any spawn
				// or sound above must also be made here and in the three tasks below to keep the
				// bursts alike.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_DEATH.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)),
							0.6, 0.6, 0.6, (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_ROD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 1, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_ROD_CORPSE.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6), 0.6, 0.7, 0.6,
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
			});
			// All four tasks are queued in this same call with delays 10, 20, 30 and 40, rather
			// than each task queuing the next one.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_DEATH.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)),
							0.6, 0.6, 0.6, (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_ROD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 1, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_ROD_CORPSE.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6), 0.6, 0.7, 0.6,
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
			});
			// GORE_AMOUNT and gore_velocity are looked up afresh when this task runs, so a config
			// change made after the death still shows in this burst.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_DEATH.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)),
							0.6, 0.6, 0.6, (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_ROD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 1, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_ROD_CORPSE.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6), 0.6, 0.7, 0.6,
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
			});
			// This is the last repeat. Nothing more is queued after it, so a large blaze gets five
			// bursts and five sounds in total, and a smaller one gets one.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_DEATH.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)),
							0.6, 0.6, 0.6, (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_ROD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 1, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS,
								5, 1, false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BLAZE_ROD_CORPSE.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6), 0.6, 0.7, 0.6,
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
			});
		}
	}
}
