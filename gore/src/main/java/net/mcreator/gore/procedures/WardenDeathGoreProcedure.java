/*
 * Passes warden blood and flesh particle types from GoreModParticleTypes to ServerLevel.m_8767_ at
 * a given position, and looks up the gore:generic_death_splash sound event to play there. If the
 * entity's m_21233_ value is at least 50, the same burst is queued four more times through
 * GoreMod.queueServerWork. Every burst reads three settings when it runs:
 * GoreModContentConfiguration.GORE_AMOUNT, the gore_velocity field of
 * GoreModVariables.WorldVariables, and the extra_details flag of GoreModVariables.MapVariables.
 * Particle calls run only when the world is a ServerLevel, the sound only when it is a Level, and
 * the flesh types only when extra_details is true.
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
 * Holds only the static execute method and no fields, so each call depends only on its arguments
 * and the settings it reads.
 */
public class WardenDeathGoreProcedure {
	/**
	 * x, y and z are used unchanged for the sound position, and with y raised by 1 for every
	 * particle call. entity supplies the m_21233_ value that scales every int argument and decides
	 * whether the delayed bursts are queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything runs, so no burst is produced and nothing is
		// queued.
		if (entity == null)
			return;
		// The int argument is GORE_AMOUNT times m_21233_ (or -1 when entity is not a LivingEntity)
		// times m_216263_ with bounds 1.7 and 2.4, and the cast truncates toward zero. For
		// example, GORE_AMOUNT 2, m_21233_ 500 and a factor of 2.05 give 2050.0, so 2050, while a
		// product of 12.9 gives 12. A product beyond the int range becomes Integer.MAX_VALUE under
		// Java's narrowing rule. A non-living entity with positive inputs gives a negative int.
		// The last argument is gore_velocity times 1.3, larger than the plain gore_velocity the
		// flesh calls pass.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 1), z,
					(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3));
		// The sound step is separate from the particle step: a Level that is not a ServerLevel
		// still gets the sound, and a world that is not a Level gets neither.
		if (world instanceof Level _level) {
			// m_5776_ picks one of two calls that share the same sound key, the BLOCKS source and
			// the arguments 5 and 1; exactly one of them runs for any Level.
			if (!_level.m_5776_()) {
				// The first argument is null, and the position is BlockPos.m_274561_ of x, y and z
				// as given, not the y + 1 used for particles.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
			} else {
				// This branch takes the three doubles directly rather than a BlockPos, and passes
				// false as its final argument.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
						false);
			}
		}
		// extra_details comes from MapVariables, a different store from the WorldVariables that
		// hold gore_velocity. When it is false, this burst runs only the blood call and the sound.
		if (GoreModVariables.MapVariables.get(world).extra_details) {
			// Each flesh call uses m_216263_ with bounds 0.3 and 0.4 for its int factor. With
			// GORE_AMOUNT 2 and m_21233_ 500, a factor of 0.35 gives 350, roughly a sixth of the
			// 2050 blood example above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH.get()), x, (y + 1), z,
						(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
			// Matches the call above except that the particle type is WARDEN_DEATH_FLESH_2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), x, (y + 1), z,
						(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
			// FLESH_3 differs in its three middle doubles: each is a separate m_216263_ call with
			// bounds 0.7 and 1.3, where the other types use bounds 0.1 and 0.46 around a fixed
			// 0.7.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_3.get()), x, (y + 1), z,
						(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
						GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		// A non-LivingEntity yields -1, so it never reaches 50; a value of exactly 50 passes
		// because the test is >=. When the test fails, only the immediate burst above has run.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Four copies of the immediate burst are queued at delays 10, 20, 30 and 40. Each copy
			// recomputes its counts, random factors, gore_velocity and the extra_details
			// flag when it runs, not when it is queued. The entity is captured by the lambda, so
			// its m_21233_ value is read again at that point.
			GoreMod.queueServerWork(10, () -> {
				// Inside each queued body the checks on world are repeated in full, so a delayed
				// burst follows the same ServerLevel, Level and extra_details rules as the
				// immediate one. The lambda can capture the parameters because execute never
				// reassigns them.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3));
				// The sound runs again in each delayed burst, so a qualifying entity in a Level
				// gets up to five splash sounds, at delays 0, 10, 20, 30 and 40.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_3.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								GoreModVariables.WorldVariables.get(world).gore_velocity);
				}
			});
			// This body is identical to the delay-10 body. A change to the burst must be made in
			// the immediate code and in all four lambdas to keep them alike.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_3.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								GoreModVariables.WorldVariables.get(world).gore_velocity);
				}
			});
			// Third delayed copy; its int arguments use the same formulas as the earlier ones,
			// with fresh m_216263_ results.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_3.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								GoreModVariables.WorldVariables.get(world).gore_velocity);
				}
			});
			// Last queued copy at delay 40; nothing is queued after it, so the sequence ends here
			// whatever the settings.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					// The final call of the whole sequence. If extra_details is false at this
					// point, the sequence instead ends with the delay-40 blood call and sound.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_3.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								GoreModVariables.WorldVariables.get(world).gore_velocity);
				}
			});
		}
	}
}
