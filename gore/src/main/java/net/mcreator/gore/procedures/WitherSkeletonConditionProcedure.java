/*
 * Returns true only when the entity's player-variable blood_type is 2. If the capability is
 * missing, it falls back to a new PlayerVariables default.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class WitherSkeletonConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 2)) {
			return true;
		} else {
			return (false);
		}
	}
}
