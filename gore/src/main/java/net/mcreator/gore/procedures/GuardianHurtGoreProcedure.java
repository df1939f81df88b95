/*
 * Shows guardian hurt gore: a burst of hurt particles sized by the damage the entity has taken,
 * plus a hurt sound. Once health is at or below half of max health, it adds a heavier burst with
 * electric particles and more sounds. Particles go only to a server level, while each sound is
 * broadcast on the server or played locally on a client. Sounds play at the entity's own position,
 * while particles use the x, y, z passed in.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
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

public class GuardianHurtGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count is twice the gore amount times missing health. Example: amount 1, max health 30
		// and health 20 give 20 particles, and at full health the count is 0. Speed is
		// gore_velocity divided by a random value between 1.5 and 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.GUARDIAN_HURT.get(), x, (y + 1), z,
					(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * 2 * ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21223_() : -1))),
					0.2, 0.5, 0.2, (GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2)));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_blaze_hurt_sound")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_blaze_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// The half-health test compares health with max health times 50 over 100. Example: max
		// health 30 gives a threshold of 15, so health 15 passes and 15.5 does not.
		if ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21233_() : -1) * 50 / 100) {
			// The map-wide extra_details flag gates only this extra sound, and the particles and
			// other sounds below still run when it is off.
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
			}
			// Count is the config amount times max health over 6. Example: amount 1, max health
			// 30 gives 5 particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreModParticleTypes.GUARDIAN_50.get(), x, (y + 1), z,
						(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21233_() : -1) / 6)), 0.2, 0.1, 0.2,
						(GoreModVariables.WorldVariables.get(world).gore_velocity / 2));
			// Electric particles sit a quarter block up, with spread 0.7 on each axis and speed 0.
			// Count is the gore amount times max health over 2, so amount 1 and max health 30 give
			// 15.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreModParticleTypes.ELECTRIC_HURT.get(), x, (y + 0.25), z,
						(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21233_() : -1) / 2)), 0.7, 0.7, 0.7, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")),
							SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:electricity_hurt")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")),
							SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
	}
}
