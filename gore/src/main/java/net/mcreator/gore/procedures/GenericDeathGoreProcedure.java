/*
 * Draws a layered gore effect at a position for one entity. On a ServerLevel it makes two
 * DEATH_BLOOD calls and three drop calls to m_8767_, then plays the "gore:generic_death_splash"
 * sound, then, only if the map-wide extra_details flag is true, makes three flesh calls. Every
 * integer argument passed to m_8767_ is GORE_AMOUNT from GoreModContentConfiguration times the
 * entity's m_21233_ value times a per-call factor. Every last argument is gore_velocity from the
 * world variables, sometimes scaled. When m_21233_ is at least 50, the whole sequence is queued
 * four more times through GoreMod.queueServerWork, and each setting is read again at every step,
 * so the class itself keeps no state.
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

/**
 * Has no fields and is never instantiated here; all of its work goes through the static execute
 * method, so callers need no setup or call order.
 */
public class GenericDeathGoreProcedure {

/**
 * Returns nothing. The entity matters only through its m_21233_ value, which scales every integer
 * argument and decides whether the extra bursts are queued. Particle calls are placed at y + 1.0,
 * while the sound uses the unshifted x, y, z.
 */
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without this guard a null entity would not throw: each instanceof check would just fail
		// and every factor would fall back to -1F, so the early return is what keeps a null entity
		// from emitting anything.
		if (entity == null)

			return;
		// The integer argument is (int)(GORE_AMOUNT × m_21233_ × 1.5), truncated after the
		// multiply. With GORE_AMOUNT 2 and m_21233_ 20 it is 60; with 1 and 3 it is (int)4.5 = 4.
		// A non-living entity substitutes -1F, so GORE_AMOUNT 2 gives -3. The last argument is
		// gore_velocity × 1.3. The fixed 0.6, 0.8, 0.6 are shared by all five blood and drop
		// calls.
		if (world instanceof ServerLevel _level)

			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, y + 1.0, z,

					(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 1.5)), 0.6, 0.8, 0.6,

					(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 1.3));
		// This second DEATH_BLOOD call matches the first in every argument except the velocity
		// factor, 2.0 instead of 1.3. With gore_velocity 0.5 the two calls get 0.65 and 1.0.
		if (world instanceof ServerLevel _level)

			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, y + 1.0, z,

					(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 1.5)), 0.6, 0.8, 0.6,

					(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
		// Drop calls use a factor of 5.0, so their integer argument is 10/3 of the blood value.
		// GORE_AMOUNT 2 and m_21233_ 20 give 200 here against 60 for blood.
		if (world instanceof ServerLevel _level)

			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP.get()), x, y + 1.0, z,

					(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)), 0.6, 0.8, 0.6,

					(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
		// Same arguments as the GENERIC_DEATH_DROP call; only the particle type differs, so all
		// three drop types always share one integer argument and one velocity.
		if (world instanceof ServerLevel _level)

			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_2.get()), x, y + 1.0, z,

					(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)), 0.6, 0.8, 0.6,

					(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
		// Last of the three drop calls. Changing the 5.0 factor or the 2.0 velocity factor on one
		// drop call without the other two would make the drop types uneven.
		if (world instanceof ServerLevel _level)

			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_3.get()), x, y + 1.0, z,

					(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)), 0.6, 0.8, 0.6,

					(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
		// Unlike the m_8767_ calls, which need a ServerLevel, this block runs for any Level and
		// then picks one of two calls according to m_5776_. The sound id is looked up in
		// ForgeRegistries.SOUND_EVENTS afresh each time this block runs.
		if (world instanceof Level _level) {

			// When m_5776_ is false, m_5594_ receives null as its first argument and a BlockPos
			// built from x, y, z by BlockPos.m_274561_.
			if (!_level.m_5776_()) {
				// Both branches pass SoundSource.BLOCKS with 5 and 1; only the call used and its
				// position form differ.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
						5, 1);
			} else {
				// This branch takes the raw doubles instead of a BlockPos and adds a trailing
				// false.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
						false);
			}
		}

		// Flesh particles are added only when extra_details is true; when it is false,
		// only blood and drops are sent. This flag is read from MapVariables, while gore_velocity
		// comes from WorldVariables.
		if (GoreModVariables.MapVariables.get(world).extra_details == true) {

			// The integer argument here is GORE_AMOUNT × m_21233_ × the result of its own
			// Mth.m_216263_ call with 0.4 and 1.2, so it can change from one call to the next. If
			// GORE_AMOUNT × m_21233_ is 40 and that call returns 0.5, the result is (int)20.0 =
			// 20. The first and third double arguments come from two more separate m_216263_ calls
			// with 0.1 and 0.46, the middle one is fixed at 0.7, and the last is gore_velocity
			// unscaled.
			if (world instanceof ServerLevel _level)

				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH.get()), x, y + 1.0, z,

						(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
								* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

						Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),

						(GoreModVariables.WorldVariables.get(world).gore_velocity));
			// Repeats the DEATH_FLESH formula with its own m_216263_ calls, so its integer and
			// side arguments are computed independently and need not match the previous call's.
			if (world instanceof ServerLevel _level)

				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_2.get()), x, y + 1.0, z,

						(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
								* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

						Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),

						(GoreModVariables.WorldVariables.get(world).gore_velocity));
			// Differs from the two flesh calls above: all three double arguments come from
			// separate m_216263_ calls with 0.7 and 1.3, so none of them is fixed at 0.7.
			if (world instanceof ServerLevel _level)

				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_3.get()), x, y + 1.0, z,

						(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
								* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

						Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),

						Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),

						(GoreModVariables.WorldVariables.get(world).gore_velocity));
		}

		// The same m_21233_ expression gates the extra bursts. For a non-living entity it yields
		// -1F, so the bursts are never queued for one. The test is inclusive: a value of exactly
		// 50 queues them, while 49.9 does not.
		if ((entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) >= 50) {
			// Each queued task reads GORE_AMOUNT, gore_velocity, extra_details and the
			// entity's m_21233_ value when it runs, not when it is queued, so a change in between
			// alters the later bursts. The position is always the x, y, z passed in. The four
			// tasks differ only in the number given to queueServerWork: 10, 20, 30 and 40.
			GoreMod.queueServerWork(10, () -> {
				// Each queued body repeats the immediate sequence step for step: two blood calls,
				// three drop calls, the sound, then the flesh calls behind extra_details. An edit
				// to any one of these steps has to be copied into all five places, or the bursts
				// will stop matching.
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 1.5)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 1.3));
				// With gore_velocity 0.5, the two blood calls in this burst get 0.65 and 1.0,
				// unless gore_velocity has changed since the immediate burst.
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 1.5)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				// The drop integer argument is computed again from the current GORE_AMOUNT and
				// m_21233_, so a burst can be larger or smaller than the immediate one.
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_2.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_3.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				// The splash sound is played again in every queued burst, so an entity at or above
				// the threshold produces five splashes in all: one immediate and four queued.
				if (world instanceof Level _level) {

					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1, false);
					}
				}

				// Only the flesh calls depend on this flag; the blood, drop and sound steps above
				// run in every burst regardless of it.
				if (GoreModVariables.MapVariables.get(world).extra_details == true) {

					// Fresh m_216263_ calls are made for each burst, so the flesh integer and side
					// arguments here are independent of those in the immediate burst and in the
					// other queued ones.
					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_2.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					// As in the immediate sequence, DEATH_FLESH_3 takes all three double arguments
					// from m_216263_ calls with 0.7 and 1.3.
					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_3.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),

								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
			});
			// Queued immediately after the task given 10, within the same execute call. Nothing
			// shown here cancels queued tasks, so repeated execute calls for one entity each add
			// their own four tasks.
			GoreMod.queueServerWork(20, () -> {
				// The body mirrors the task given 10, including the 1.5 and 5.0 count factors and
				// the 1.3 and 2.0 velocity factors.
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 1.5)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 1.3));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 1.5)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_2.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_3.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				// Each sound lookup here repeats the registry query by the same id, so the id must
				// stay identical in all five places.
				if (world instanceof Level _level) {

					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1, false);
					}
				}

				// A true flag at the time this task runs adds three flesh calls to this burst
				// alone.
				if (GoreModVariables.MapVariables.get(world).extra_details == true) {

					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_2.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_3.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),

								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
			});
			// Third queued burst, with a body identical to the two before it.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 1.5)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 1.3));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 1.5)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_2.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_3.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				// The m_5776_ branch is evaluated again when this task runs, using the captured
				// world.
				if (world instanceof Level _level) {

					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1, false);
					}
				}

				// The flesh step in this burst follows the same formula, with new m_216263_
				// results.
				if (GoreModVariables.MapVariables.get(world).extra_details == true) {

					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_2.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_3.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),

								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
			});
			// Last and largest of the four queued numbers. Adding a fifth burst means copying a
			// whole body and choosing a new number, since the bursts are written out rather than
			// made in a loop.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 1.5)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 1.3));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 1.5)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_2.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				if (world instanceof ServerLevel _level)

					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_3.get()), x, y + 1.0, z,

							(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F) * 5.0)),

							0.6, 0.8, 0.6,

							(double) ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 2.0));
				// Same sound step as in the other bursts, which gives the final splash of the
				// sequence.
				if (world instanceof Level _level) {

					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
								5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5,
								1, false);
					}
				}

				// This is the final extra_details check; once this task returns, nothing further
				// is queued by this call.
				if (GoreModVariables.MapVariables.get(world).extra_details == true) {

					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_2.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					// The DEATH_FLESH_3 call with three m_216263_ double arguments is the last
					// step of the last burst.
					if (world instanceof ServerLevel _level)

						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_3.get()), x, y + 1.0, z,

								(int) (((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? (double) _livEnt.m_21233_() : -1F)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),

								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),

								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),

								(GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
			});
		}
	}
}
