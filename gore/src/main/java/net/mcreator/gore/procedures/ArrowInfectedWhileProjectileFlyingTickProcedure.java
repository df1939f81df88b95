package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * On each flying tick, sends 10 CONDENA particles at the projectile's current position with zero
 * spread and speed 1. Only a ServerLevel does this, so on a client nothing happens.
 */
public class ArrowInfectedWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.CONDENA.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 10, 0, 0, 0, 1);
	}
}
