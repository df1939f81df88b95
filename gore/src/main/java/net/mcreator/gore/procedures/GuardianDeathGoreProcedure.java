/*
 * Plays a staged death effect at a point for a dead entity. It fires one immediate
 * GUARDIAN_DEATH_BLOOD burst, optional GUARDIAN_FLESH bursts, a chain of ELECTRIC_HURT bursts
 * spread over time through GoreMod.queueServerWork, and two immediate sounds. Every int particle
 * argument is the GORE_AMOUNT config value times the entity's m_21233_ value times a factor that
 * Mth.m_216263_ draws from a fresh RandomSource between given bounds, truncated to int. Particles
 * are emitted only when the world is a ServerLevel, and sounds take the m_5594_ or m_7785_ path
 * depending on m_5776_. When m_21233_ is at least 50, four later waves repeat the flesh, spark and
 * sound pattern. gore_velocity (WorldVariables) and extra_details (MapVariables) are read each
 * time a burst runs, not once up front.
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
 * Holds only the static execute entry point and keeps no fields, so calls share nothing except the
 * tasks they queue and the GoreModVariables stores they read.
 */
public class GuardianDeathGoreProcedure {

	/**
	 * x, y and z are the effect origin: particles are emitted one block above it (y + 1) and
	 * sounds use y itself. world is type-checked before each use, so for a LevelAccessor that is
	 * neither a ServerLevel nor a Level no particle or sound comes out, though the tasks are still
	 * queued and MapVariables is still read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is emitted or queued, so no delayed task is ever
		// scheduled for it. Past this point entity is captured by every lambda below and queried
		// again each time one runs.
		if (entity == null)
			return;
		// Immediate blood burst. For example, with GORE_AMOUNT 1, m_21233_ 20 and a factor of 2.0
		// from the 1.7–2.4 bounds, the int argument is 40, and a factor of 2.37 gives 47.4,
		// truncated to 47. The last argument is gore_velocity plus 0.5, while the flesh bursts
		// below pass gore_velocity unchanged.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_DEATH_BLOOD.get()), x, (y + 1), z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
					(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
					(GoreModVariables.WorldVariables.get(world).gore_velocity + 0.5));
		// Flesh chunks spawn only while extra_details is true. When it is false, only
		// blood, sparks and sounds appear. Every delayed wave uses the same check and reads the
		// flag again when it runs.
		if (GoreModVariables.MapVariables.get(world).extra_details) {
			// First flesh burst. Its factor uses the lower 0.4–1.2 bounds, so with m_21233_ 20 and
			// GORE_AMOUNT 1 the int argument lands between 8 and 24, against 34 to 48 for the
			// blood. The first and third doubles are drawn per call from 0.1–0.46, and the middle
			// one is fixed at 0.7.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
						(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
						(GoreModVariables.WorldVariables.get(world).gore_velocity));
			// Repeats the previous call rather than doubling its count, so the two bursts get
			// independent factors and independent first and third doubles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
						(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
						(GoreModVariables.WorldVariables.get(world).gore_velocity));
			// Third flesh burst draws all three doubles from 0.7–1.3, unlike the two before it,
			// which draw the outer two from 0.1–0.46 and fix the middle at 0.7.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
						(Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)), (Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)), (Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)),
						(GoreModVariables.WorldVariables.get(world).gore_velocity));
		}
		// First of the six ELECTRIC_HURT bursts in the base chain: this immediate one, the tasks
		// queued with 5 and 10, and the three nested inside the latter. It uses the same 1.7–2.4
		// factor as the blood. Its doubles are 0.56–0.6, a fixed 0.56 and 0.56–0.6, and its last
		// argument is twice gore_velocity, for example 0.6 when gore_velocity is 0.3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
					(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
					(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
		// Queued rather than run now. The lambda captures world, x, y, z and entity, so when it
		// runs it uses GORE_AMOUNT, gore_velocity and m_21233_ as they stand at that moment.
		GoreMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
						(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
						(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
		});
		// Queued with delay 10, and queues the remaining three bursts from inside itself, each
		// with delay 5. If each delay counts from when its task is queued, the chain fires at 0,
		// 5, 10, 15, 20 and 25.
		GoreMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
						(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
						(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
			// Queued only once the delay-10 task has run, so it cannot fire before that burst.
			// Passing 5 at the top level instead would give it the same delay as the task queued
			// above with 5.
			GoreMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
							(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
							(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
				// Fifth burst of the base chain and the parent of the sixth, so changing any delay
				// in this nesting shifts every burst beneath it by the same amount.
				GoreMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
					// Last burst of the base chain. It queues nothing further, so the effect ends
					// with it unless the m_21233_ check below adds waves.
					GoreMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
									(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
									(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
									(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
					});
				});
			});
		});
		// Immediate sound "gore:electricity_death", looked up by name in
		// ForgeRegistries.SOUND_EVENTS at play time through a new ResourceLocation.
		if (world instanceof Level _level) {
			// When m_5776_ is false, the m_5594_ path is taken with a null first argument.
			// Otherwise m_7785_ takes the raw doubles and a trailing false. Both pass
			// SoundSource.BLOCKS, 5 and 1.
			if (!_level.m_5776_()) {
				// The BlockPos from m_274561_ is built from x, y and z, not y + 1, so the sound
				// sits at the origin while the particles are one block higher.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_death")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_death")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// Second immediate sound, "gore:generic_death_splash", played through the same two-way
		// branch with the same source and numbers, right after the electricity sound within the
		// same call.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// Entities with a high max health get four extra delayed bursts of sparks and flesh
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Each wave repeats the death pattern: an electric hurt sound, flesh when
			// extra_details is true, and its own six-burst spark chain. Waves start at
			// delays 10, 20, 30 and 40. Their sparks run at 10–35, 20–45, 30–55 and 40–65,
			// overlapping each other and the first chain's 10–25. The last spark lands at delay
			// 65. An entity that is not a LivingEntity reports -1 here, so it never reaches 50 and
			// gets no waves.
			GoreMod.queueServerWork(10, () -> {
				// Each wave opens with "gore:electricity_hurt" instead of the death sound, through
				// the same m_5776_ branch. It plays once per wave, so four times for an entity
				// that qualifies.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				// These three flesh bursts copy the immediate ones exactly, factors and doubles
				// included. For example, with m_21233_ 60 and GORE_AMOUNT 1, each int argument
				// falls between 24 and 72.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)), (Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
				// The wave's spark chain starts with this burst at the wave's own delay. With
				// m_21233_ 60, GORE_AMOUNT 1 and a factor of 2.0, each burst's int argument is
				// 120.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
							(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
							(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
				// Delay 5 within the wave. It is a sibling of the delay-10 task below, not its
				// parent, so both are queued at the same moment when the wave runs.
				GoreMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
				});
				// Delay 10 within the wave and parent of the three remaining bursts, each nested
				// with delay 5 as in the base chain. This gives the wave offsets 0, 5, 10, 15, 20
				// and 25 from its start.
				GoreMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
					// Same body as every other spark burst. Only its place in the nesting decides
					// when it fires.
					GoreMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
									(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
									(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
									(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
						GoreMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
										(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
										(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
										(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
							// Sixth and final spark of the first wave. This wave queues nothing
							// after it.
							GoreMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
											(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
											(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
											(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
							});
						});
					});
				});
			});
			// Second wave, queued directly from execute with delay 20 in the same call that queues
			// the delay-10 wave, not from inside it. Each wave is therefore scheduled on its own,
			// whatever another wave's body does.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				// Same flesh step as the first wave. Its int arguments use m_21233_ read now, from
				// the entity captured when execute was called.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)), (Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
				// Second wave's spark chain, with the same offsets 0 to 25 counted from this
				// wave's start.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
							(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
							(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
				GoreMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
				});
				// Parent of this wave's last three bursts. The three nested delays of 5 below give
				// this wave the same spacing as every other chain.
				GoreMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
					GoreMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
									(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
									(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
									(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
						GoreMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
										(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
										(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
										(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
							// Last burst of the second wave.
							GoreMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
											(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
											(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
											(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
							});
						});
					});
				});
			});
			// Third wave at delay 30, with a body identical to the waves at 10 and 20. Only the
			// outer delay differs, so another wave is a copy of a block like this with a new
			// delay.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				// Flesh for the third wave, sharing the 0.4–1.2 factor and the two layouts of
				// doubles used by every other flesh step.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)), (Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
				// Third wave's spark chain. Each chain is six ELECTRIC_HURT bursts, so a
				// qualifying entity gets 6 + 4 × 6 = 30 spark bursts in all, against 6 for any
				// other.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
							(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
							(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
				GoreMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
				});
				// The offsets 10, 15, 20 and 25 inside this wave come from this task and its
				// nested descendants.
				GoreMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
					GoreMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
									(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
									(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
									(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
						GoreMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
										(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
										(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
										(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
							GoreMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
											(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
											(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
											(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
							});
						});
					});
				});
			});
			// Fourth and last wave, at delay 40. It is the latest task queued directly by execute,
			// and its chain's final burst is the last thing this procedure emits.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")), SoundSource.BLOCKS, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				// With extra_details true at every step, a qualifying entity gets 3 + 4 × 3 = 15
				// flesh bursts. Each step checks the flag on its own, so a change partway through
				// yields a count in between.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)), 0.7, (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_FLESH.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)), (Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3)), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				}
				// Fourth wave's spark chain: six more bursts at the same offsets, each doubling
				// gore_velocity as read when that burst runs.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
							(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
							(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
				GoreMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
				});
				// Parent of the fourth wave's last three bursts, fired 10 after the wave starts.
				GoreMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
								(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
					GoreMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
									(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
									(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
									(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
						GoreMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
										(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
										(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
										(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
							// Final ELECTRIC_HURT burst of the whole effect. Nothing is queued
							// after it.
							GoreMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ELECTRIC_HURT.get()), x, (y + 1), z,
											(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
											(Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)), 0.56, (Mth.m_216263_(RandomSource.m_216327_(), 0.56, 0.6)),
											(GoreModVariables.WorldVariables.get(world).gore_velocity * 2));
							});
						});
					});
				});
			});
		}
	}
}
