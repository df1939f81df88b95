/*
 * Returns true only when the entity's blood_type capability value is 11, the value
 * HurtPlayerProcedure routes to IronGolemHurtGoreProcedure. A null entity gives false.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class IronGolemConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 11) {
			return true;
		}
		return false;
	}
}
