/*
 * Returns true only when the entity's player-variables capability has blood_type 16. A null entity
 * returns false, and an entity without the capability is checked against a new PlayerVariables
 * instead.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class SquidConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 16) {
			return true;
		}
		return false;
	}
}
