/*
 * The crumble lambda spawns dust sized by max health and plays a crash sound at the given
 * position. It runs once at once, and the ingot burst follows once. When max health is 50 or more,
 * the same lambda is queued four more times on the server. The lambda keeps the entity reference,
 * so each later wave reads its max health again and draws a new random factor.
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

/**
 * Death effects for iron golems: dust, iron ingots and a crash, repeated while a big golem
 * crumbles.
 */
public class IronGolemDeathGoreProcedure {
	/**
	 * With GORE_AMOUNT 1 and max health 100, each dust wave has 80 to 120 particles from the
	 * random factor 0.8–1.2 at speed gore_velocity + 1. The ingot burst has (int)(1 * 100 / 10) =
	 * 10 particles at speed gore_velocity + 0.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything runs or is queued.
		if (entity == null)
			return;
		// Dust sized by max health and a crash, now and, while a big golem crumbles, 10, 20, 30 and 40 ticks later.
		Runnable crumble = () -> {
			// Particles come only from a server level; the sound goes through a server broadcast
			// or, on a client level, a local play.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.IRON_GOLEM_DEATH_DUST.get()), x, (y + 1), z,
						(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2)), 0.5, 0.8, 0.5, GoreModVariables.WorldVariables.get(world).gore_velocity + 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
			}
		};
		// The first wave runs before the ingots so that dust and crash start together with the
		// death.
		crumble.run();
		// Iron ingots, once.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.IRON_GOLEN_INGOT.get()), x, (y + 1), z,
					(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10)), 0.3, 0.5, 0.3, GoreModVariables.WorldVariables.get(world).gore_velocity + 0.5);
		// Max health 49 gives one wave only; 50 or more adds waves at 10, 20, 30 and 40 ticks,
		// five in all.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50)
			for (int wave = 10; wave <= 40; wave += 10)
				GoreMod.queueServerWork(wave, crumble);
	}
}
