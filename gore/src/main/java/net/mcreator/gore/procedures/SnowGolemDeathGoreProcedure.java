/*
 * On a ServerLevel, emits one SNOW_GOLEM_HURT burst one block above the position, with count
 * GORE_AMOUNT × m_21233_ × 18 truncated to int and twice gore_velocity as its last argument; a
 * null entity or another level type does nothing.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SnowGolemDeathGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With GORE_AMOUNT 1 and m_21233_ returning 4, the count is 72.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.SNOW_GOLEM_HURT.get(), x, (y + 1), z, (int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 18),
					0, 0, 0, (GoreModVariables.WorldVariables.get(world).gore_velocity) * 2);
	}
}
