/*
 * Tests whether the entity's player-variables capability holds blood_type 5, giving false for null
 * entities and using new PlayerVariables when the capability is absent.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class VexConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 5) {
			return true;
		}
		return false;
	}
}
