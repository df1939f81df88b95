/*
 * Returns true only when the entity's player variables hold blood_type 17. It falls back to
 * default PlayerVariables when the entity lacks the capability, and returns false for a null
 * entity.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class GlowSquidConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 17) {
			return true;
		}
		return false;
	}
}
