package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when the entity's player variables report blood_type 18. A null entity gives false,
 * and a missing capability falls back to fresh default variables.
 */
public class BeeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 18) {
			return true;
		}
		return false;
	}
}
