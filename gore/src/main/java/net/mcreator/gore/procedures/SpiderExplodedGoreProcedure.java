/*
 * Spawns a burst of spider leg and eye particles half a block above the given point and plays the
 * bones-exploded sound. Particle amounts scale with the configured GORE_AMOUNT and the entity's
 * m_21233_ value. When that value is at least 50, the same burst is queued four more times through
 * GoreMod.queueServerWork, with delays 10, 20, 30 and 40. Particles are emitted only when the
 * world is a ServerLevel, and the sound call is chosen by m_5776_. The world-wide gore_velocity
 * variable, doubled, is the last particle argument.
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

public class SpiderExplodedGoreProcedure {
	/**
	 * Particles and sound use the passed x, y, z rather than the entity's own position; the entity
	 * only supplies m_21233_. A null entity ends the call with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The leg amount is (int)(GORE_AMOUNT * m_21233_ / r), where r comes from Mth.m_216263_
		// with bounds 1.0005 and 5, so a larger r means fewer pieces. Example: GORE_AMOUNT 2,
		// m_21233_ 16 and r 4 give 2 * 4 = 8. A non-living entity substitutes -1 and makes the
		// product negative; the int cast truncates toward zero, so GORE_AMOUNT 2 with r 2.5 turns
		// -0.8 into 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_LEG.get()), x, (y + 0.5), z,
					(int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 5))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
					GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
		// Eyes use the same formula, but the divisor's upper bound is 6 instead of 5. Every random
		// value, including the two drawn between 0.46 and 0.6, is drawn fresh for each call.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_EYE.get()), x, (y + 0.5), z,
					(int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 6))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
					GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
		// When m_5776_ is false, m_5594_ gets a null first argument and a BlockPos built from x,
		// y, z. When it is true, m_7785_ gets the raw coordinates and false as its last argument.
		// Both look up "gore:bones_exploded_sound" in the Forge sound registry and pass
		// SoundSource.BLOCKS with 5 and 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
						SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
						SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// Only an entity whose m_21233_ is at least 50 gets the repeats; a non-living entity
		// yields -1 and never qualifies. All four tasks are queued now with separate delays, so
		// they are pending together and fire 10 apart rather than each queuing the next.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Each task repeats the leg, eye and sound steps above. The lambda captures world, the
			// coordinates and the entity, so m_21233_, GORE_AMOUNT, gore_velocity and the random
			// divisors are read when the task runs, not when it is queued.
			GoreMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_LEG.get()), x, (y + 0.5), z, (int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_EYE.get()), x, (y + 0.5), z, (int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 6))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			// Second repeat; it matches the delay 10 task and only the delay differs.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_LEG.get()), x, (y + 0.5), z, (int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_EYE.get()), x, (y + 0.5), z, (int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 6))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			// Third repeat, same steps at delay 30.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_LEG.get()), x, (y + 0.5), z, (int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_EYE.get()), x, (y + 0.5), z, (int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 6))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			// Last repeat at delay 40; nothing is queued after it.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_LEG.get()), x, (y + 0.5), z, (int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_EYE.get()), x, (y + 0.5), z, (int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get())
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 6))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
		}
	}
}
