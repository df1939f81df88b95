/*
 * Sprays two blood particle bursts from 1.7 above the given position on a ServerLevel, each sized
 * by the configured GORE_AMOUNT times the value m_21233_ returns for a living entity.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ZombieWithoutHeadOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is GORE_AMOUNT times 1.3 times m_21233_, truncated to int, so 2 times 1.3
		// times 20 gives 52. A non-living entity uses a factor of -1 instead.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.DEATH_BLOOD.get()), x, (y + 1.7), z,
					(int) ((((GoreModContentConfiguration.GORE_AMOUNT.get()) * 1.3)
							* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
					0.2, 0.2, 0.2, (GoreModVariables.WorldVariables.get(world).gore_velocity));
		// Uses the same scheme without the 1.3 factor and with a wider 0.3 spread, so 2 times 20
		// gives 40.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_2.get()), x, (y + 1.7), z,
					(int) (((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.3, 0.3,
					0.3, (GoreModVariables.WorldVariables.get(world).gore_velocity));
	}
}
