/*
 * Reacts to damage on a spider. It emits SPIDER_HURT particles scaled by how much of m_21233_ the
 * entity has lost and plays a hurt sound at the entity's own position. Once m_21223_ is at or
 * below half of m_21233_, it adds SPIDER_50 particles and a bone-break sound. Particles need a
 * ServerLevel, and each sound call is chosen by m_5776_.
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

public class SpiderHurtGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The amount is (int)(GORE_AMOUNT / 1.3 * (m_21233_ - m_21223_)), so an unhurt entity gets
		// 0. Example: GORE_AMOUNT 2, m_21233_ 16 and m_21223_ 10 give 1.538 * 6 = 9.23, cast to 9.
		// The last argument divides gore_velocity by a fresh random value between 1.5 and 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_HURT.get()), x, (y + 0.5), z, (int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) / 1.3
					* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))),
					0.2, 0.5, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
		// Unlike the particles, which use x, y, z, the sound is placed at the entity's coordinates
		// from m_20185_, m_20186_ and m_20189_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5,
						1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5,
						1, false);
			}
		}
		// The comparison is in float, so m_21233_ 16 gives a threshold of 8. The branch runs on
		// every call while the condition holds, not only when the value first drops to half. For a
		// non-living entity the two sides become -1 and -0.5, so the test passes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 50 / 100) {
			// The amount is GORE_AMOUNT * m_21233_ / 6, truncated: GORE_AMOUNT 2 and m_21233_ 16
			// give 5.33, cast to 5. Here gore_velocity is halved.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_50.get()), x, (y + 0.5), z,
						(int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6)), 0.2, 0.1, 0.2,
						GoreModVariables.WorldVariables.get(world).gore_velocity / 2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_50_bonesbreaks_sound")),
							SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_50_bonesbreaks_sound")),
							SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
	}
}
