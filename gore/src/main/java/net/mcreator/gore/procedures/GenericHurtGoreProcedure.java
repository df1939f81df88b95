/*
 * Reacts to an entity being hurt by spraying blood particles in proportion to the health it has
 * lost, then adding stronger effects as its health falls. Particle counts come from the configured
 * gore amount and the entity's maximum and current health, and particle speed comes from the
 * world's gore_velocity. The extra_details map flag adds a sound, plus a flesh burst once health
 * is at or below 70 percent. A bone-break burst and sound follow at or below 50 percent whether or
 * not that flag is set. Particles spawn at x, y + 1, z, while every sound is placed at the
 * entity's own position.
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

public class GenericHurtGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is twice the gore amount times the health lost. A gore amount of 1, maximum
		// health 20 and current health 14 give (int)(2 * 1 * 6) = 12 particles, and an entity at
		// full health gives none. Speed is gore_velocity divided by a random value in [1.5, 2).
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_HURT.get()),
					x,
					(y + 1),
					z,
					(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * 2
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))),
					0.2, 0.4, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
		// This block runs only when extra_details is true.
		if (GoreModVariables.MapVariables.get(world).extra_details) {
			// The flag is read from MapVariables, whereas velocity comes from WorldVariables, so
			// the two settings are stored separately.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
			// With maximum health 20 this fires at 14 or below. The flesh count is then (int)(1 *
			// 20 / 6) = 3 for a gore amount of 1, whatever damage was taken.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 70 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_FLESH_2.get()), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6)),
							0.2, 0.1, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity);
			}
		}
		// The main hurt sound plays on every call, regardless of health.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS,
						5, 1, false);
			}
		}
		// Half of maximum health is the cut-off, so a 20-health entity triggers the bone-break
		// burst at 10 or below. This burst uses a wider horizontal spread of 0.4 and half the
		// gore_velocity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 50 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_50.get()), x, (y + 1), z,
						(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6)), 0.4, 0.1, 0.4,
						GoreModVariables.WorldVariables.get(world).gore_velocity / 2);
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
