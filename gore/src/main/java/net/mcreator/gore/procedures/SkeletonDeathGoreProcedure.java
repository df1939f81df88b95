/*
 * Spawns a skeleton-themed burst of particles and a bone sound at a given position. Particle
 * counts scale with a configured gore amount times a value read from the entity. Each burst emits
 * SKELETON_BONES and SKELETON_RIBS particles one block above y and plays
 * gore:bones_exploded_sound. It also adds SKELETON_DEATH_BONE particles when the map variable
 * extra_details is set. When the entity's m_21233_ value is at least 50, the same burst is queued
 * again through GoreMod.queueServerWork. Configuration, map and world variables are read anew each
 * time a burst runs.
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

public class SkeletonDeathGoreProcedure {
	/**
	 * The world and coordinates are taken separately from the entity. The entity only supplies the
	 * m_21233_ multiplier and the threshold check, so the effects land at x, y, z even if that
	 * differs from where the entity stands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is spawned or played, so no delayed bursts are
		// queued either.
		if (entity == null)
			return;
		// Particles are only sent through a ServerLevel; on any other LevelAccessor these steps do
		// nothing. The count is GORE_AMOUNT times m_21233_, cast to int after multiplying, so 2 *
		// 20 gives 40. The three values after the count are all zero here, unlike for the ribs and
		// extra bones.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_BONES.get()), x, y + 1, z, (int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
					* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
					(0.0), (0), (0.0), (GoreModVariables.WorldVariables.get(world).gore_velocity));
		// Ribs use the same count as the bones. The first and third values after the count are two
		// separate draws from Mth.m_216263_ between 0.46 and 0.6, each on a freshly created
		// RandomSource, with 1 between them, so each call varies slightly.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_RIBS.get()), x, y + 1, z, (int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
					* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
					(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (1), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity));
		// The sound is handled for any Level, not only ServerLevel, and the result of m_5776_
		// picks which of the two calls is made.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// When m_5776_ is false, null is passed first and a BlockPos is built from the
				// coordinates. The sound is looked up in ForgeRegistries.SOUND_EVENTS on every
				// call and played with 5 and 1 in the BLOCKS source.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
			} else {
				// When m_5776_ is true, the same registry entry is used at the exact double
				// coordinates instead of a BlockPos, with false as the final argument.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// These extra bones spawn only when extra_details is true. The 0.6 factor applies
		// before the int cast, so 1 * 15 * 0.6 gives 9 and 2 * 25 * 0.6 gives 30.
		if ((GoreModVariables.MapVariables.get(world).extra_details) && world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_DEATH_BONE.get()), x, y + 1, z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * (0.6)),
					(0.6), (0.7), (0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity));
		// Skeletons with a large max health repeat the burst four more times, 10 ticks apart
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Each queued task captures world, coordinates and entity, and re-reads m_21233_ when
			// it runs. Counts therefore follow the entity's value at that later point rather than
			// the one checked here, and the 50 check itself is not repeated inside the tasks.
			GoreMod.queueServerWork(10, () -> {
				// The ServerLevel check is repeated inside the task because the lambda runs later
				// on its own. The task mirrors the immediate burst above step for step.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_BONES.get()), x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
							(0.0), (0), (0.0), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_RIBS.get()), x, y + 1, z, (int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
							(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (1), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				// As in the immediate burst, a Level whose m_5776_ is true takes the second sound
				// branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				// extra_details is read when the task runs, so changing it between queuing and
				// running changes whether these bones appear.
				if ((GoreModVariables.MapVariables.get(world).extra_details) && world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_DEATH_BONE.get()), x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * (0.6)),
							(0.6), (0.7), (0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity));
			});
			// This is the second repeat, at delay 20. All four tasks are queued at once here, so
			// their timing comes from their delays rather than from one task queuing the next.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_BONES.get()), x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
							(0.0), (0), (0.0), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_RIBS.get()), x, y + 1, z, (int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
							(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (1), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				if ((GoreModVariables.MapVariables.get(world).extra_details) && world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_DEATH_BONE.get()), x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * (0.6)),
							(0.6), (0.7), (0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity));
			});
			// This third repeat, at delay 30, is identical to the others. Any change to the burst
			// must be copied into the immediate code and into each of the four tasks to keep them
			// alike.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_BONES.get()), x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
							(0.0), (0), (0.0), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_RIBS.get()), x, y + 1, z, (int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
							(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (1), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				if ((GoreModVariables.MapVariables.get(world).extra_details) && world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_DEATH_BONE.get()), x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * (0.6)),
							(0.6), (0.7), (0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity));
			});
			// This last repeat, at delay 40, gives five bursts in all for an entity at or above
			// the threshold.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_BONES.get()), x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
							(0.0), (0), (0.0), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_RIBS.get()), x, y + 1, z, (int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
							(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (1), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
				// Take extra_details set, m_21233_ at 50 and GORE_AMOUNT at 1. This final burst
				// then adds (int)(50 * 0.6) = 30 extra bones on top of 50 bones and 50 ribs.
				if ((GoreModVariables.MapVariables.get(world).extra_details) && world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SKELETON_DEATH_BONE.get()), x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * (0.6)),
							(0.6), (0.7), (0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity));
			});
		}
	}
}
