/*
 * Plays a bee death burst: leg particles spread around a point half a block above x, y, z, plus a
 * bones-exploded sound, and queues four repeat bursts when the entity's max health is 50 or more.
 * Particle count scales with the configured gore amount and the entity's max health. Speed scales
 * with the world-level gore_velocity variable. Each queued burst recomputes its count, spread and
 * speed when it runs, so later changes to health, config or world variables affect it, while the
 * position stays fixed from the call.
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

public class BeeExplodedGoreProcedure {
	/**
	 * Returns at once for a null entity; x, y, z set where both particles and sounds appear, not
	 * the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count is gore amount times max health divided by a random number from 1.0005 to 5,
		// truncated to int; e.g. gore amount 1, max health 10 and divisor 2.5 give 4 particles. X
		// and Z spreads are each drawn from 0.46 to 0.6, Y spread is fixed at 0.7, and speed is
		// twice gore_velocity. Particles are sent only when the world is a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BEE_LEG.get()), x, y + 0.5, z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 5))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), (GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
		{
			if (world instanceof Level _level) {
				// When the level is not client-side, the sound plays at the block holding x, y, z
				// with a null player, volume 5 and pitch 1; the client branch plays it directly at
				// the exact coordinates instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
		// Bees with a lot of health get four more delayed bursts of gore
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Bursts are queued at delays of 10, 20, 30 and 40, each repeating the first burst's
			// particles and sound; the lambdas capture the entity, so its max health is read again
			// when each one runs.
			GoreMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BEE_LEG.get()), x, y + 0.5, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BEE_LEG.get()), x, y + 0.5, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BEE_LEG.get()), x, y + 0.5, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// The four fixed delays give evenly spaced bursts; changing the spacing means editing
			// each delay, as no loop or shared constant drives them.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BEE_LEG.get()), x, y + 0.5, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
		}
	}
}
