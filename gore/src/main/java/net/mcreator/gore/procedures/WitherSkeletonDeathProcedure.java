/*
 * Spawns a wither skeleton's bone burst at a point and plays an exploding-bones sound. The burst
 * has bone and rib particles, plus death-bone particles when the map's extra-details flag is set,
 * all emitted one block above the point. Particle counts come from the configured gore amount
 * times the entity's max health times a random factor, and speeds come from the world's gore
 * velocity. For a sturdy entity the same burst is queued four more times as delayed server work.
 * Each queued lambda captures the world, position and entity and recomputes everything when it
 * runs.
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
 * Plays a wither skeleton's death burst at (x, y, z): bone, rib and optional death-bone particles
 * plus a sound, repeated four more times for entities whose max health is at least 50.
 */
public class WitherSkeletonDeathProcedure {
	/**
	 * Entity must be non-null or nothing happens. A non-living entity yields -1 wherever the
	 * LivingEntity value is read, which makes every particle count zero or negative and fails the
	 * max-health check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here also skips the scheduling below, so a null entity gets neither the first
		// burst nor any repeat.
		if (entity == null)
			return;
		{
			// Particles are spawned only through a ServerLevel, so on any other accessor this step
			// is skipped. The count is gore amount × max health × a factor drawn from 1.0005 to
			// 1.8557, truncated toward zero: with gore amount 1 and max health 20 it lands between
			// 20 and 37. The x and z spreads are each drawn from 0.46 to 0.6, the y spread is
			// fixed at 0.7, and every draw uses a freshly created random source.
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_B_ONES.get()), x, (y + 1), z,
						(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity);
			// Ribs divide max health by the random factor instead of multiplying, so they come out
			// fewer than bones. With gore amount 1 and max health 20, 20 / 2.323 ≈ 8.6 and 20 /
			// 1.0005 ≈ 19.99, giving 8 to 19 after truncation.
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_R_IBS.get()), x, (y + 1), z,
						(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get()
								* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 2.323))),
						Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity);
			// Unlike the particles, the sound step accepts any Level, and the side check below
			// picks which call plays it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is sent at the block position containing the point,
					// with no player excluded, at volume 5 and pitch 1 in the blocks category.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
				} else {
					// On the client the sound plays locally at the exact coordinates, and the
					// final false turns off distance-based delay.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
			// The double negation means the death bones spawn only when extra_details is
			// true.
			if (!(GoreModVariables.MapVariables.get(world).extra_details == false)) {
				// Death bones use the same count formula as the bones but three times the gore
				// velocity, so a velocity of 0.1 becomes 0.3 and they fly out faster.
				if (world instanceof ServerLevel serverLevel)
					serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_DEATH_BONE.get()), x, (y + 1), z,
							(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), ((GoreModVariables.WorldVariables.get(world).gore_velocity) * 3));
			}
		}
		// Only entities whose max health is at least 50 get the delayed repeats. Non-living
		// entities read as -1 and get none.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// The max-health gate is tested only once, at scheduling time, and the queued lambdas
			// do not test it again. When each one runs it reads the captured entity's max health
			// and the gore settings afresh, so any change in between alters that repeat's counts.
			GoreMod.queueServerWork(10, () -> {
				{
					// Same bone formula as the first burst, re-evaluated with new random draws.
					if (world instanceof ServerLevel serverLevel)
						serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_B_ONES.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity);
					// Same rib formula as the first burst, with a new random divisor drawn for
					// this repeat.
					if (world instanceof ServerLevel serverLevel)
						serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_R_IBS.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get()
										* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 2.323))),
								Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof Level _level) {
						// The queued task can still reach either branch, because the side is
						// checked on the captured level when the task runs.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
					// extra_details is read from the map variables each time this task runs, so
					// toggling it during the delay affects only the repeats that run afterwards.
					if (!(GoreModVariables.MapVariables.get(world).extra_details == false)) {
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_DEATH_BONE.get()), x, (y + 1), z,
									(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
											* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
									Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
									((GoreModVariables.WorldVariables.get(world).gore_velocity) * 3));
					}
				}
			});
			// Second repeat, at 20 ticks. The delays are spaced 10 ticks apart, and each block
			// must stay identical to the first burst's block for the bursts to match.
			GoreMod.queueServerWork(20, () -> {
				{
					// Bones of the second repeat. Their random draws are independent of every
					// earlier burst, so counts differ from burst to burst.
					if (world instanceof ServerLevel serverLevel)
						serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_B_ONES.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel serverLevel)
						serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_R_IBS.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get()
										* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 2.323))),
								Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
					// Same extra-details gate, evaluated again when this later task runs.
					if (!(GoreModVariables.MapVariables.get(world).extra_details == false)) {
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_DEATH_BONE.get()), x, (y + 1), z,
									(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
											* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
									Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
									((GoreModVariables.WorldVariables.get(world).gore_velocity) * 3));
					}
				}
			});
			// Third repeat. It uses the captured coordinates, not the entity's current position,
			// so every burst appears at the same spot.
			GoreMod.queueServerWork(30, () -> {
				{
					if (world instanceof ServerLevel serverLevel)
						serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_B_ONES.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof ServerLevel serverLevel)
						serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_R_IBS.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get()
										* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 2.323))),
								Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
					// Death bones here again take triple the gore velocity read at run time.
					if (!(GoreModVariables.MapVariables.get(world).extra_details == false)) {
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_DEATH_BONE.get()), x, (y + 1), z,
									(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
											* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
									Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
									((GoreModVariables.WorldVariables.get(world).gore_velocity) * 3));
					}
				}
			});
			// Fourth and final repeat, at 40 ticks. The first burst plus the four repeats make
			// five in all.
			GoreMod.queueServerWork(40, () -> {
				{
					// Bones of the final repeat: with gore amount 1 and max health 60, an entity
					// that passes the gate, 60 × 1.0005 ≈ 60.03 and 60 × 1.8557 ≈ 111.3, giving 60
					// to 111.
					if (world instanceof ServerLevel serverLevel)
						serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_B_ONES.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity);
					// Ribs for the same entity: 60 / 2.323 ≈ 25.8 and 60 / 1.0005 ≈ 59.97, giving
					// 25 to 59 after truncation.
					if (world instanceof ServerLevel serverLevel)
						serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_R_IBS.get()), x, (y + 1), z,
								(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get()
										* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 2.323))),
								Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity);
					if (world instanceof Level _level) {
						// The final sound follows the same side split, with the same volume and
						// pitch as the other bursts.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
					if (!(GoreModVariables.MapVariables.get(world).extra_details == false)) {
						// Last death-bone spawn of the sequence, with the same count formula and
						// triple velocity as the first burst.
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_DEATH_BONE.get()), x, (y + 1), z,
									(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
											* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
									Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
									((GoreModVariables.WorldVariables.get(world).gore_velocity) * 3));
					}
				}
			});
		}
	}
}
