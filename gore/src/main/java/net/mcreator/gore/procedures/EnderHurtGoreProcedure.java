/*
 * Plays hurt gore for an entity in four steps. First ENDER_HURT particles, sized by the gap
 * between m_21233_ and m_21223_. Then, under the map's extra_details flag, an extra sound and, at
 * or below 70% of m_21233_, ENDER_DEATH_FLESH_2 particles. Next the gore_real_hurt_sound, and at
 * or below half of m_21233_ ENDER_50 particles and a bone-break sound. All particle bursts use a
 * narrow 0.2 horizontal spread, are placed at x, y + 1, z, and scale with GORE_AMOUNT and the
 * world's gore_velocity.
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

public class EnderHurtGoreProcedure {
	/**
	 * Example of the first burst: with GORE_AMOUNT 3, m_21233_ 20 and m_21223_ 12, the count is
	 * (int)(3 / 1.3 × 8) = 18. Its speed is gore_velocity divided by a random value from 1.5 to 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Sounds read coordinates from entity, so a null entity must stop here. A non-living
		// entity gets past the guard, and its health reads become -1, which gives the first burst
		// a count of 0.
		if (entity == null)
			return;
		// particle count scales with the health already lost
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_HURT.get()), x, y + 1, z,
					(int) ((((GoreModContentConfiguration.GORE_AMOUNT).get()) / (1.3) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)))),
					(0.2), (0.5), (0.2), (GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2)));
		// extra_details comes from the map variables, unlike gore_velocity, which comes from the
		// world variables.
		if ((GoreModVariables.MapVariables.get(world).extra_details)) {
			if (world instanceof Level _level) {
				// When m_5776_ is false, m_5594_ plays the sound with a null first argument at the
				// BlockPos from m_274561_. When it is true, m_7785_ takes the raw coordinates and
				// false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5,
							1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5,
							1, false);
				}
			}
			// With m_21233_ of 20, this runs at m_21223_ of 14 or less. The flesh count is
			// GORE_AMOUNT times a sixth of m_21233_, so it stays fixed however low health goes.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 70) / 100) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_DEATH_FLESH_2.get()), x, y + 1, z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6)),
							(0.2), (0.1), (0.2), (GoreModVariables.WorldVariables.get(world).gore_velocity));
			}
		}
		// This hurt sound plays on every call, whatever extra_details is set to.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1,
						false);
			}
		}
		// at half health or below, bones start breaking
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 50) / 100) {
			// With m_21233_ of 20, this runs at m_21223_ of 10 or less, at half the gore_velocity
			// speed. The check repeats on every call, so each hit below half health adds another
			// burst and sound.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_50.get()), x, y + 1, z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6)),
						(0.2), (0.1), (0.2), (GoreModVariables.WorldVariables.get(world).gore_velocity / 2));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_50_bonesbreaks_sound")), SoundSource.BLOCKS, 5,
							1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_50_bonesbreaks_sound")), SoundSource.BLOCKS, 5,
							1, false);
				}
			}
		}
	}
}
