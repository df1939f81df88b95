/*
 * Plays hurt feedback for the old guardian, with particles and sounds scaled by its health. The
 * first particle count grows with missing health. A second stage runs once health is at or below
 * half the m_21233_ value, adding two OLD_GUARDIAN_50 bursts and three more sounds. Particles use
 * the passed x, y and z, while sounds use the entity's own m_20185_, m_20186_ and m_20189_ values.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OldGuardianHurtGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count is GORE_AMOUNT × 2 × (m_21233_ − m_21223_). With GORE_AMOUNT 1, m_21233_ 80 and
		// m_21223_ 70, it passes 20. For a non-living entity both sides are −1, so it passes 0.
		// The velocity is divided by a random value between 1.5 and 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GUARDIAN_HURT.get()), x, (y + 1), z,
					(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * 2 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))), 0.2, 0.5, 0.2,
					GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_blaze_hurt_sound")),
						SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_blaze_hurt_sound")),
						SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// The threshold is half of m_21233_, so 80 gives 40. For a non-living entity, −1 ≤ −0.5
		// holds, so this branch runs too.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 50f / 100) {
			// The extra sound plays only when extra_details is true.
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
			}
			// Count is GORE_AMOUNT × m_21233_ / 6, truncated: with 1 and 80, 13.33 becomes 13.
			// Velocity is halved.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.OLD_GUARDIAN_50.get()), x, (y + 1), z,
						(int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6f)), 0.2, 0.1, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity / 2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")),
							SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")),
							SoundSource.BLOCKS, 5, 1, false);
				}
			}
			// This burst is lower, at y + 0.25, with a wider 0.7 spread and zero speed. Its count
			// is GORE_AMOUNT × m_21233_ / 2, which is 40 for 1 and 80.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.OLD_GUARDIAN_50.get()), x, (y + 0.25),
						z, (int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2f)), 0.7, 0.7, 0.7, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")),
							SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")),
							SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
	}
}
