/*
 * Emits death gore at the given position: one burst of MAGMA_CUBE_50_DEATH particles through
 * m_8767_ plus the gore:generic_death_splash sound. When the entity's m_21233_ is at least 50, it
 * also queues four more identical bursts through GoreMod.queueServerWork, with delays of 10, 20,
 * 30 and 40. Each burst reads GORE_AMOUNT, the world's gore_velocity and new Mth.m_216263_ draws
 * at the moment it runs, so a config change between bursts affects the later ones. The queued
 * lambdas capture the world, the coordinates and the entity, and they run after this method has
 * returned.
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

public class MagmaCubeDeathGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is GORE_AMOUNT × m_21233_ × an Mth.m_216263_ factor with bounds 1.7 and 2.4,
		// cast to int; for example, GORE_AMOUNT 1, m_21233_ 16 and factor 2.0 give 32. A
		// non-LivingEntity contributes -1 instead of m_21233_. The x and z arguments come from
		// draws between 0.1 and 0.46, y is fixed at 0.7, and the last argument is gore_velocity ×
		// 1.3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 0.5, z,
					(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3));
		// When m_5776_ is false, the sound goes through m_5594_ with a null first argument at the
		// block position; otherwise it goes through m_7785_ at the exact coordinates. Both calls
		// pass 5 and 1.
		if (world instanceof Level) {
			if (!((Level) world).m_5776_()) {
				((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
			} else {
				((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
						5, 1, false);
			}
		}
		// Only an m_21233_ of 50 or more adds the four delayed repeats; for example, 50 gets all
		// four, 16 gets none, and a non-living entity (-1) gets none.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Each queued task repeats the immediate particle and sound step unchanged, with its
			// own random draws; the instanceof checks are made again when the task runs.
			GoreMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 0.5, z,
							(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3));
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			// This is the second repeat, with delay 20.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 0.5, z,
							(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3));
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			// This is the third repeat, with delay 30.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 0.5, z,
							(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3));
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			// This is the fourth and last repeat, with delay 40.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 0.5, z,
							(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) * (Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3));
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")),
								SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
		}
	}
}
