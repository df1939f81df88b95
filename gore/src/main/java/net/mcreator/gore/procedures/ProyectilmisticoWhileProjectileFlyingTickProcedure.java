/*
 * On each flight tick of the projectile, emits MYSTHIC_PLASM particles at its current position.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProyectilmisticoWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Only a ServerLevel takes this branch. The call passes 18 particles with zero spread on
		// every axis and a speed argument of 0.05.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MYSTHIC_PLASM.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 18, 0, 0, 0, 0.05);
	}
}
