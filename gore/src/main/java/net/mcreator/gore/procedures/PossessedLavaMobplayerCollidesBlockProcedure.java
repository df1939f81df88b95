/*
 * Calls m_20254_(120) on any non-null entity that touches the block.
 */
package net.mcreator.gore.procedures;

import net.minecraft.world.entity.Entity;

public class PossessedLavaMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(120);
	}
}
