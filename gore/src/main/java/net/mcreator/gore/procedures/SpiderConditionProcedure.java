/*
 * Returns true only when the entity's player variables capability has blood_type 8. A null entity
 * returns false, and an entity without the capability is checked against a freshly built
 * PlayerVariables instead.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class SpiderConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 8) {
			return true;
		}
		return false;
	}
}
