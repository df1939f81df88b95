/*
 * Reacts to a slime being hurt, skipping MagmaCube. It sends SLIME_HURT particles scaled by the
 * health already lost and plays a hurt sound. Once health is at or below half it adds a SLIME_50
 * burst. It plays an extra slime sound when the map variable extra_details is set.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeHurtGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof MagmaCube)) {
			// The count is GORE_AMOUNT / 1.3 times (max health minus current health), truncated.
			// With GORE_AMOUNT 1, max health 16 and health 10 that is 6 / 1.3 = 4.6, so 4
			// particles. The speed is gore_velocity divided by 1.76.
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_HURT.get()), x, y + 1, z, (int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get())
						/ 1.3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))),
						0.2, 0.5, 0.2, (GoreModVariables.WorldVariables.get(world).gore_velocity) / 1.76);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Sounds here use the entity's own coordinates rather than the x, y, z passed
					// in.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
			// This is the half-health test. With max health 16 the threshold is 16 * 50 / 100 = 8,
			// so health of 8 or lower adds the SLIME_50 burst. That burst has GORE_AMOUNT times
			// max health / 5 particles, which is 3 for max health 16 and GORE_AMOUNT 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 50
					/ 100) {
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_((SimpleParticleType) (GoreModParticleTypes.SLIME_50.get()), x, y + 1, z,
							(int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)), 0.5, 0.1, 0.5,
							(GoreModVariables.WorldVariables.get(world).gore_velocity) / 2);
			}
			// The extra slime hurt sound plays only while extra_details is true.
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_slime_hurt_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_slime_hurt_sound")),
								SoundSource.BLOCKS, 5, 1, false);
					}
				}
			}
		}
	}
}
