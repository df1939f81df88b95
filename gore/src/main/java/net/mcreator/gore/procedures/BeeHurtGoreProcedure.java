/*
 * Reacts to a bee taking damage with hurt particles scaled by missing health and one or two hurt
 * sounds. At half health or less it adds a second particle burst with a bone-break sound.
 * Particles appear half a block above the given x, y, z, while every sound plays at the entity's
 * own position. Counts use the configured gore amount and speeds use the world gore_velocity
 * variable, both read on each call.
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

public class BeeHurtGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count is gore amount over 1.3 times missing health, truncated: gore amount 1, max health
		// 10 and current health 4 give 6 / 1.3 ≈ 4.6, so 4 particles; at full health it is 0.
		// Speed is gore_velocity divided by a random value from 1.5 to 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BEE_HURT.get()), x, y + 0.5, z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() / 1.3) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))),
					0.2, 0.5, 0.2, (GoreModVariables.WorldVariables.get(world).gore_velocity) / Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
		// The extra hurt sound plays only while the extra_details flag is true.
		if (GoreModVariables.MapVariables.get(world).extra_details) {
			if (world instanceof Level _level) {
				// When not client-side, the sound plays at the entity's block position with a null
				// player; the client side plays it locally at the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
		{
			// The real hurt sound plays on every call regardless of extra_details, after the
			// optional extra sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")),
							SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
		// At or below half health
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 50 / 100)) {
			// Max health divided by 6, truncated to a whole number, sets the count, e.g. gore
			// amount 1 and 12 max health gives 2 particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BEE_50.get()), x, y + 0.5, z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6)), 0.2, 0.1, 0.2,
						(GoreModVariables.WorldVariables.get(world).gore_velocity) / 2);
			{
				// The bone-break sound follows the BEE_50 burst and shares its half-health check,
				// so each later call at that health repeats both.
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
}
