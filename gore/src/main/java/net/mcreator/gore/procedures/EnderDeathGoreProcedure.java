/*
 * Produces a gore burst at a point from a dying entity: one spawn of ENDER_DEATH_BLOOD particles,
 * the gore:generic_death_splash sound, and three flesh particle spawns that happen only while the
 * world's extra_details flag is set. Particle counts scale with the configured GORE_AMOUNT and
 * with a value read from the entity through m_21233_, so a larger value gives a denser burst. Each
 * step looks up its settings when it runs, from GoreModContentConfiguration and from the
 * GoreModVariables stores fetched for the world argument. When the value is 50 or more, the same
 * burst is queued four more times through GoreMod.queueServerWork with delays 10, 20, 30 and 40.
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
 * Spawns the Ender death burst: blood, a splash sound and optional flesh particles at the given
 * spot, and four more identical bursts when the value read from a LivingEntity is at least 50.
 */
public class EnderDeathGoreProcedure {
	/**
	 * Returns nothing and keeps no state between calls. The x, y, z arguments are used as given
	 * for the sound, while every particle spawn is centred one higher on y. An entity that is not
	 * a LivingEntity yields -1 wherever the value is read, so the threshold at the end is never
	 * met and only the immediate burst runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is spawned, played or queued.
		if (entity == null)
			return;
		// The count is GORE_AMOUNT times the entity value times an Mth.m_216263_ factor with
		// bounds 1.7 and 2.4, truncated by the int cast; GORE_AMOUNT 1, value 60 and a factor of
		// 2.0 give 120. The next three arguments use bounds 0.1 and 0.46, a fixed 0.7, and 0.1 and
		// 0.46 again. The last is gore_velocity plus 0.5, so blood gets 0.5 more than each flesh
		// spawn below.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_BLOOD.get()), x, (y + 1), z,
					(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
					(GoreModVariables.WorldVariables.get(world).gore_velocity + 0.5));
		// The sound is placed at the unshifted y, one below the particle centre, on
		// SoundSource.BLOCKS with the arguments 5 and 1. Both branches fetch it from
		// ForgeRegistries.SOUND_EVENTS by the same gore:generic_death_splash key.
		if (world instanceof Level _level) {
			// The result of m_5776_ picks the call: false takes m_5594_ with a null first argument
			// and a BlockPos built from x, y, z, true takes m_7785_ with the raw doubles and a
			// trailing false.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
						SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// Flesh particles are emitted only when extra_details is true; when it is false,
		// only blood and sound happen.
		if (GoreModVariables.MapVariables.get(world).extra_details) {
			// Flesh counts use factor bounds 0.4 and 1.2 in place of 1.7 and 2.4, and their last
			// argument is plain gore_velocity. With GORE_AMOUNT 1 and value 60, a factor of 0.8
			// gives 48 particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH.get()), x, (y + 1), z,
						(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
			// Matches the spawn above except for the particle type ENDER_DEATH_FLESH_2. Each
			// argument that calls Mth.m_216263_ builds its own RandomSource.m_216327_(), so this
			// count is figured separately from the one above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH_2.get()), x, (y + 1), z,
						(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
			// ENDER_DEATH_FLESH_3 differs from the other two flesh spawns in its three middle
			// arguments. All three use bounds 0.7 and 1.3, including the one fixed at 0.7 in the
			// other spawns.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH_3.get()), x, (y + 1), z,
						(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
						GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		// The value is read again here, not kept from above. A value of exactly 50 passes and 49.9
		// does not. Passing queues all four tasks at once, and no task checks the threshold again
		// when it runs. The four task bodies match each other and the immediate burst, so a change
		// to one burst has to be made in all five copies.
		if ((entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) >= 50) {
			// Each queued task reads GORE_AMOUNT, gore_velocity, extra_details and the
			// entity value when it runs, not when it is queued. Changes made in the meantime apply
			// to the later bursts.
			GoreMod.queueServerWork(10, () -> {
				// The first repeat has delay 10. The lambda keeps the world, x, y, z and entity
				// from the call, so it spawns at the same spot and rereads the value from that
				// same entity object.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_BLOOD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity + 0.5));
				// The world is the captured parameter, so both instanceof checks are made again
				// when the task runs. The sound then follows the same m_5776_ choice as in the
				// immediate burst.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				// If extra_details is false when this task runs, this repeat has only blood and
				// sound, even when the immediate burst had flesh.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH_2.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					// Within each burst the order is fixed: blood, then the sound, then FLESH,
					// FLESH_2 and FLESH_3. This spawn is the last effect of the repeat.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH_3.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								GoreModVariables.WorldVariables.get(world).gore_velocity);
				}
			});
			// The second repeat passes delay 20 to queueServerWork. Apart from that delay, its
			// body matches the task above line for line.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_BLOOD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity + 0.5));
				// The sound again goes on the unshifted y, while the blood above spawns one
				// higher.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				// Only this lookup decides whether the flesh of this repeat appears. It is made at
				// run time like the other lookups.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH_2.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH_3.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								GoreModVariables.WorldVariables.get(world).gore_velocity);
				}
			});
			// The third repeat uses delay 30 and the same body. Each repeat computes its own
			// counts, so a repeat does not copy the counts of another.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_BLOOD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity + 0.5));
				// The same m_5776_ branch as in the other bursts picks between m_5594_ and m_7785_
				// here.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH_2.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					// As in every burst, FLESH_3 takes bounds 0.7 and 1.3 for all three middle
					// arguments.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH_3.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								GoreModVariables.WorldVariables.get(world).gore_velocity);
				}
			});
			// The fourth and last repeat uses delay 40, the largest of the four, and ends the
			// chain; nothing further is queued.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_BLOOD.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity + 0.5));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				// When this is false, the last repeat ends after the blood and the sound.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH_2.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) GoreModParticleTypes.ENDER_DEATH_FLESH_3.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.2)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								GoreModVariables.WorldVariables.get(world).gore_velocity);
				}
			});
		}
	}
}
