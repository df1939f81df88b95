/*
 * Returns true only when the entity's blood_type in the player-variables capability equals 6. If
 * the capability is absent, a fresh PlayerVariables instance supplies the value instead. A null
 * entity gives false.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class PhantomConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 6) {
			return true;
		}
		return false;
	}
}
