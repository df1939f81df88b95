package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when the entity's player variables report blood_type 4. A null entity gives false, and
 * an entity without the capability is judged by fresh default variables.
 */
public class AllayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 4) {
			return true;
		}
		return false;
	}
}
