/*
 * Adds one to the entity's blood_type capability value, syncing it, and then sets it back to 0 if
 * the new value equals 20, so the value cycles upward from 0 and wraps to 0 after reaching 20.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class KeyRightPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is read before writing; if the capability is missing, a fresh PlayerVariables
		// is read instead and the ifPresent write below does nothing.
		double newBloodType = (entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type + 1;
		entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blood_type = newBloodType;
			capability.syncPlayerVariables(entity);
		});
		// The value is re-read after the write; for example, 19 becomes 20 and is then reset to 0.
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 20) {
			double resetBloodType = 0;
			entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blood_type = resetBloodType;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
