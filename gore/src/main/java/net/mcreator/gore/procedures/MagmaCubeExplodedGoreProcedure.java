/*
 * Emits a heavier death-gore variant at the given position: a MAGMA_CUBE_50_DEATH particle burst
 * through m_8767_ plus the gore:generic_death_splash sound. When the entity's m_21233_ is 50 or
 * more, four identical bursts follow through GoreMod.queueServerWork, with delays of 10, 20, 30
 * and 40. The steps match MagmaCubeDeathGoreProcedure except that the random factor bounds are 3
 * and 5 instead of 1.7 and 2.4, and gore_velocity is multiplied by 5 instead of 1.3. Every burst
 * evaluates its config, world variables and random draws when it runs.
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

public class MagmaCubeExplodedGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is GORE_AMOUNT × m_21233_ × an Mth.m_216263_ factor with bounds 3 and 5, cast
		// to int; for example, GORE_AMOUNT 1, m_21233_ 16 and factor 4.0 give 64. A
		// non-LivingEntity contributes -1. The final argument is gore_velocity × 5, and the x and
		// z arguments are drawn between 0.1 and 0.46.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 0.5, z,
					(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) * (Mth.m_216263_(RandomSource.m_216327_(), 3, 5))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 5));
		// When m_5776_ is false, the call is m_5594_ with a null first argument at the block
		// position; otherwise it is m_7785_ at the exact coordinates. Both calls pass 5 and 1.
		if (world instanceof Level) {
			if (!((Level) world).m_5776_()) {
				((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
			} else {
				((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS,
						5, 1, false);
			}
		}
		// The repeats need an m_21233_ of at least 50; at 49, only the single immediate burst
		// above runs, and a non-living entity gives -1 and skips them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// This is the first delayed copy, with delay 10. The lambda captures x, y, z, the
			// world and the entity, so it uses this call's position even if the entity has moved
			// since.
			GoreMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 0.5, z,
							(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) * (Mth.m_216263_(RandomSource.m_216327_(), 3, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 5));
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
			// This is the second delayed copy, with delay 20 and the same body.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 0.5, z,
							(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) * (Mth.m_216263_(RandomSource.m_216327_(), 3, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 5));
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
			// This is the third delayed copy, with delay 30.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 0.5, z,
							(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) * (Mth.m_216263_(RandomSource.m_216327_(), 3, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 5));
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
			// This is the fourth delayed copy, with delay 40; after it, no further work is queued.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 0.5, z,
							(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) * (Mth.m_216263_(RandomSource.m_216327_(), 3, 5))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (GoreModVariables.WorldVariables.get(world).gore_velocity * 5));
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
