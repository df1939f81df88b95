/*
 * Returns true only when the entity's player-variables blood_type is 15; without that capability,
 * a fresh default PlayerVariables is checked instead.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class ElderGuardianConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 15) {
			return true;
		}
		return false;
	}
}
