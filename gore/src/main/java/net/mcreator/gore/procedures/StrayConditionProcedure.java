/*
 * Returns true only when the entity's player-variables capability has blood_type 7; a null entity
 * gives false, and a missing capability falls back to new PlayerVariables.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class StrayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 7) {
			return true;
		}
		return false;
	}
}
