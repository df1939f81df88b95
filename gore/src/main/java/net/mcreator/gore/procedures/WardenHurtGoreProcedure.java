/*
 * Spawns gore particles on a hurt entity, scaled by how much health it has lost, and plays a hurt
 * sound. Once health is at or below half of max, it also adds a second bone burst and a bone-break
 * sound. Both thresholds and counts are read from the entity's health each call, so repeated calls
 * grow the effect as damage adds up.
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

public class WardenHurtGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count is GORE_AMOUNT times 1.3 times (max health minus current health), truncated. For
		// example, amount 1, max 500 and health 400 give 130 particles. An unhurt entity gets 0.
		// The height is raised by a random value in [0.5, 1.5], and speed is gore_velocity times a
		// random value in [1, 3].
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_HURT.get()), x, (y + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5)), z,
					((int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 1.3 * (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1))))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.8), Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.8),
					(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * Mth.m_216263_(RandomSource.m_216327_(), 1.0, 3.0)));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound is placed at the entity's own position, while the particles use the x,
				// y, z passed in.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// extra bone gore once health is at or below half
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) * 50) / 100)) {
			// The half check uses health <= max*50/100, so max 500 triggers at 250. The count is
			// amount times max/6, so max 500 with amount 1 gives (int) 83.33, which is 83. It is
			// fixed by max health, not by damage taken.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_50.get()), x, (y + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5)), z,
						((int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / 6))), 0.2, 0.1, 0.2,
						(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * Mth.m_216263_(RandomSource.m_216327_(), 2.0, 3.0)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_50_bonesbreaks_sound")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_50_bonesbreaks_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
	}
}
