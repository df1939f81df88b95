/*
 * Returns true only when the entity's player-variables capability, or a fresh default
 * PlayerVariables if it is absent, has a blood_type of 0; a null entity gives false.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class GenericConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 0) == true) {
			return true;
		} else {
			return false;
		}
	}
}
