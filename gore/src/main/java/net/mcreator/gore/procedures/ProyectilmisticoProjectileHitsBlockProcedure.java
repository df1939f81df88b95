/*
 * When the projectile hits a block, calls m_146870_ on it, but only when its level's m_5776_ is
 * false.
 */
package net.mcreator.gore.procedures;

import net.minecraft.world.entity.Entity;

public class ProyectilmisticoProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
