package net.mcreator.gore.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Removes the projectile once it hits a block. This runs only on the server side, and a null
 * projectile is ignored.
 */
public class ArrowInfectedProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
