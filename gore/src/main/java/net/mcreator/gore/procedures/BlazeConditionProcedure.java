/*
 * Returns true only when the entity's player-variables capability, or a fresh default when absent,
 * has blood_type 13; a null entity returns false.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class BlazeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 13) {
			return true;
		}
		return false;
	}
}
