/*
 * Spawns vanilla ink particles from a server level, with the count set by the health lost. It
 * plays an optional extra sound when the map's extra_details is on and a hurt sound on every call.
 * At half health or below it also spawns the glow squid flesh particles, with no extra sound.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

/**
 * Hurt effects for glow squids: glowing ink sized by health lost, glowing flesh below half health.
 */
public class GlowSquidHurtGoreProcedure {
	/**
	 * Particles appear at x, y + 1, z, and sounds at the entity's own position. With GORE_AMOUNT
	 * 3, max health 10 and health 4, the first burst is (int)(3 / 1.3 * 6) = 13 particles at speed
	 * gore_velocity divided by a random value between 1.5 and 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any effect.
		if (entity == null)
			return;
		// The count grows with the health already lost.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175826_, x, (y + 1), z,
					(int) (GoreModContentConfiguration.GORE_AMOUNT.get() / 1.3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))), 0.2, 0.5, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity / Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
		// Extra sound only with extra details.
		if (GoreModVariables.MapVariables.get(world).extra_details) {
			// A server broadcasts to nearby players with no one excluded; a client level only
			// plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5, 1);
				else
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// This hurt sound plays on every call, whatever the health.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1);
			else
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
		}
		// At half health or below, on every hit.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 50 / 100) {
			// With max health 10 this branch runs at health 5 or less, and the burst is
			// (int)(GORE_AMOUNT * 10 / 6) particles, for example 5 with GORE_AMOUNT 3, at speed
			// gore_velocity / 2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GLOW_SQUID_50.get()), x, (y + 1), z,
						(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6)), 0.2, 0.1, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity / 2);
		}
	}
}
