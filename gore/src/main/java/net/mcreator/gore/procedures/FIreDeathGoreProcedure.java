/*
 * Plays a fire burst at a given position: FIRE_HURT particles are spawned 1 above y right away and
 * in 20 further delayed bursts, and the block.fire.extinguish sound plays once at the start. Each
 * burst's particle count is the GORE_AMOUNT setting times the entity's m_21233_. Its speed is the
 * world's gore_velocity divided by 3 for the first burst and by a random value between 3 and 4.1
 * for later ones. The delayed bursts run as nested GoreMod.queueServerWork tasks that capture
 * world, position and entity, so they read config, world variables and entity state again when
 * they run.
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

public class FIreDeathGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are only spawned on a ServerLevel. The count is truncated to int: a
		// GORE_AMOUNT of 2 and an m_21233_ of 20 give 40. A non-living entity contributes -1
		// instead of m_21233_.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6, 0.15,
					GoreModVariables.WorldVariables.get(world).gore_velocity / 3);
		if (world instanceof Level _level) {
			// When m_5776_ is false, m_5594_ is given a null player; otherwise the sound is played
			// through m_7785_ on this level. Both use volume 5 and pitch -1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundSource.BLOCKS, 5, -1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 5, -1, false);
			}
		}
		// Queued bursts at delays 2, 4, 6, 8 and 10 follow the first one; the task at delay 12
		// starts the next group.
		GoreMod.queueServerWork(2, () -> {
			// Only the first burst divides by exactly 3; from here on the divisor comes from
			// Mth.m_216263_ on a fresh RandomSource.m_216327_(). A gore_velocity of 0.9 gives a
			// speed between about 0.22 and 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6, 0.15,
						GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
		});
		// This delayed burst repeats the one above; only its delay differs, and it keeps the same
		// random divisor and live re-reads.
		GoreMod.queueServerWork(4, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6, 0.15,
						GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
		});
		GoreMod.queueServerWork(6, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6, 0.15,
						GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
		});
		GoreMod.queueServerWork(8, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6, 0.15,
						GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
		});
		// This is the last burst of the first group; the nested group below starts only once the
		// delay-12 task has run.
		GoreMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6, 0.15,
						GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
		});
		// Delays add up through nesting because each inner task is queued only when its outer task
		// runs. This second group therefore fires at about 14, 16, 18, 20 and 22 counted from the
		// call.
		GoreMod.queueServerWork(12, () -> {
			// Each nested burst evaluates m_21233_ on the captured entity at the time it runs, so
			// later bursts follow that entity's value at that moment.
			GoreMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6,
							0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
			});
			GoreMod.queueServerWork(4, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6,
							0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
			});
			GoreMod.queueServerWork(6, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6,
							0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
			});
			GoreMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6,
							0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
			});
			// This is the last burst of the second group, at a total delay of about 22.
			GoreMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15, 0.6,
							0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
			});
			// This starts the third group, queued 12 after the second group began, which puts it
			// at about 24 from the call.
			GoreMod.queueServerWork(12, () -> {
				// The third group's bursts land at about 26, 28, 30, 32 and 34.
				GoreMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15,
								0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
				});
				GoreMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15,
								0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
				});
				GoreMod.queueServerWork(6, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15,
								0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
				});
				GoreMod.queueServerWork(8, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15,
								0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
				});
				// This is the last burst of the third group, at a total delay of about 34.
				GoreMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15,
								0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
				});
				// This starts the fourth and final group at about 36, with nothing queued after
				// it.
				GoreMod.queueServerWork(12, () -> {
					// The fourth group's bursts land at about 38, 40, 42, 44 and 46, making 21
					// bursts in total with the immediate one.
					GoreMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
									(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15,
									0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
					});
					GoreMod.queueServerWork(4, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
									(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15,
									0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
					});
					GoreMod.queueServerWork(6, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
									(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15,
									0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
					});
					GoreMod.queueServerWork(8, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
									(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15,
									0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
					});
					// This is the final burst, at a total delay of about 46, after which nothing
					// else is queued.
					GoreMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
									(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.15,
									0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 3, 4.1));
					});
				});
			});
		});
	}
}
